package app.storage;

import app.catalog.model.OfflineChapter;
import app.result.Result;
import ul.d_2;

public interface ProfileApi {

    /**
     * The continuation receives a Result wrapping an OfflineChapter.
     */
    Object fetchProfile(String userId, d_2<? super Result<OfflineChapter>> continuation);
}
