package app.service;

import app.catalog.model.Chapter;
import app.result.Result;
import ul.d_2;

public interface ArtistRemoteApi {

    /**
     * The return type is Object; the Result of Chapter is typed only on the continuation
     * parameter.
     */
    Object fetchArtistCatalog(String artistId, d_2<? super Result<Chapter>> continuation);
}
