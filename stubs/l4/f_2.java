// Replacement for a shrunk name of Glide 4 (com.bumptech.glide.request.RequestFutureTarget): hands on to the real library.
package l4;

import com.bumptech.glide.request.RequestFutureTarget;

public class f_2<R> extends RequestFutureTarget<R> {
    public f_2(int width, int height) {
        super(width, height);
    }

    @Override
    public R get() {
        try {
            return super.get();
        } catch (Exception e) {
            throw f_2.<RuntimeException>rethrow(e);
        }
    }

    private static <E extends Exception> E rethrow(Exception e) throws E {
        throw (E) e;
    }
}
