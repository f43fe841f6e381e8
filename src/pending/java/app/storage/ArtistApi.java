package app.storage;

import app.db.local.LocalOfflineChapter;
import app.result.Result;
import ul.d_2;

public interface ArtistApi {

    /**
     * The continuation receives a Result wrapping a LocalOfflineChapter.
     */
    Object fetchArtist(String artistId, d_2<? super Result<LocalOfflineChapter>> continuation);
}
