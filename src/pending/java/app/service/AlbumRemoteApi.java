package app.service;

import app.catalog.model.Podcast;
import app.result.Result;
import ul.d_2;

public interface AlbumRemoteApi {

    /**
     * The return type is Object; the Result of Podcast is typed only on the continuation
     * parameter.
     */
    Object fetchAlbum(String albumId, d_2<? super Result<Podcast>> continuation);
}
