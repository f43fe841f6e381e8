package app.service;

import app.catalog.model.Playlist;
import app.result.Result;
import ul.d_2;

public interface ShowRemoteApi {

    /**
     * The return type is Object; the Result of Playlist is typed only on the continuation
     * parameter.
     */
    Object fetchShow(String showId, d_2<? super Result<Playlist>> continuation);
}
