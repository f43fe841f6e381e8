package app.api;

import app.data.RemoteData;
import app.result.Result;

import ul.d_2;

public interface RemoteSource {
    /**
     * The return type is Object, so callers must check or cast what comes back.
     */
    Object fetch(d_2<? super Result<RemoteData>> continuation);
}
