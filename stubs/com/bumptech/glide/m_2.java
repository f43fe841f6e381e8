// Replacement for a shrunk name of Glide 4 (com.bumptech.glide.RequestManager): hands on to the real library.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.request.RequestOptions;

public final class m_2 {
    public static final RequestOptions q = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final RequestManager requestManager;
    public final Context h;
    public final b_2 g;

    public m_2(RequestManager requestManager) {
        this.requestManager = requestManager;
        this.h = requestManager.context;
        this.g = new b_2(requestManager.glide);
    }
}
