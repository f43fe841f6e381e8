package app.storage;

import app.catalog.model.OfflinePodcast;
import ul.d_2;

public interface UserApi {

    /**
     * The continuation receives a bare OfflinePodcast, with no Result wrapper.
     */
    Object fetchUser(String userId, d_2<? super OfflinePodcast> continuation);
}
