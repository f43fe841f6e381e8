package app.storage;

import rl.u_2;
import ul.d_2;

public interface RenameApi {

    /**
     * The old name comes first and the new name second; both are Strings, so the types cannot
     * catch a swap.
     */
    Object rename(String oldName, String newName, d_2<? super u_2> continuation);
}
