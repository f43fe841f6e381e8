package app.service;

import app.catalog.model.Podcast;
import app.result.Result;
import ul.d_2;

public interface TrackRemoteApi {

    /**
     * The return type is Object; the Result of Podcast is typed only on the continuation
     * parameter.
     */
    Object fetchTrack(String podcastId, d_2<? super Result<Podcast>> continuation);
}
