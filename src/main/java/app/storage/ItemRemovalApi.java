package app.storage;

import rl.u_2;
import ul.d_2;

public interface ItemRemovalApi {

    /**
     * The continuation is typed with no Result wrapper, unlike the fetch APIs.
     */
    Object removeItem(String id, d_2<? super u_2> continuation);
}
