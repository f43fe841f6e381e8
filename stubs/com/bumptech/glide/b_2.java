// Replacement for a shrunk name of Glide 4 (com.bumptech.glide.Glide): hands on to the real library.
package com.bumptech.glide;

import android.content.Context;
import com.bumptech.glide.manager.RequestManagerRetriever;

public final class b_2 {
    public final Glide glide;
    public final Retriever l;

    public b_2(Glide glide) {
        this.glide = glide;
        this.l = new Retriever(glide.getRequestManagerRetriever());
    }

    public static b_2 b(Context context) {
        return new b_2(Glide.get(context));
    }

    public static final class Retriever {
        public final RequestManagerRetriever retriever;

        public Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public final m_2 f(Context context) {
            return new m_2(retriever.get(context));
        }
    }
}
