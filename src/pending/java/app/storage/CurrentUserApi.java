package app.storage;

import app.player.model.Track;
import ul.d_2;

public interface CurrentUserApi {

    /**
     * The continuation receives a bare Track, with no Result wrapper.
     */
    Object fetchCurrentUser(d_2<? super Track> continuation);
}
