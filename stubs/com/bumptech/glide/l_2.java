// Replacement for a shrunk name of Glide 4 (com.bumptech.glide.RequestBuilder): hands on to the real library.
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import java.util.concurrent.Executor;

public class l_2<T> extends RequestBuilder<T> {
    public l_2(b_2 glide, m_2 requestManager, Class<T> transcodeClass, Context context) {
        super(glide.glide, requestManager.requestManager, transcodeClass, context);
    }

    public final l_2<T> s(BaseRequestOptions<?> options) {
        return (l_2<T>) apply(options);
    }

    public final l_2<T> x(Object model) {
        return (l_2<T>) load(model);
    }

    /**
     * Uses only options; Glide's matching into loads this builder's model with the given options.
     */
    public final <Y extends Target<T>> Y w(Y target, RequestListener<T> listener, l_2<T> options, Executor executor) {
        return options.into(target, listener, executor);
    }
}
