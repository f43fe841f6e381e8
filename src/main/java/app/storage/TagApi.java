package app.storage;

import rl.u_2;
import ul.d_2;

public interface TagApi {

    /**
     * The second argument is a String here, whereas RatingApi.setRating takes an int.
     */
    Object addTag(String mediaId, String rating, d_2<? super u_2> continuation);
}
