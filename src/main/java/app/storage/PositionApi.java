package app.storage;

import rl.u_2;
import ul.d_2;

public interface PositionApi {

    /**
     * The position is a long, and this interface fixes no unit or range for it.
     */
    Object updatePosition(String id, long position, d_2<? super u_2> continuation);
}
