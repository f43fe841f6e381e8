package app.storage;

import java.util.List;

import app.catalog.model.OfflinePodcast;
import ul.d_2;

public interface UserListApi {

    /**
     * The continuation receives a bare list of OfflinePodcast, with no Result wrapper.
     */
    Object fetchUsers(d_2<? super List<OfflinePodcast>> continuation);
}
