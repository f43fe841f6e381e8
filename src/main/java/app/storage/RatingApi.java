package app.storage;

import rl.u_2;
import ul.d_2;

public interface RatingApi {

    /**
     * The rating is a plain int, and this interface enforces no range on it.
     */
    Object setRating(String rjId, int rating, d_2<? super u_2> continuation);
}
