/*
 * A suspend lambda that loads an image URI into a Bitmap through Glide for
 * GlideMediaItemImageRepository. invoke builds a fresh copy through create and runs invokeSuspend
 * on it. invokeSuspend takes the owner's context, gets a request manager for it, builds a Bitmap
 * request for the URI and waits on a 200 by 200 target. The whole load runs on the thread that
 * executes the coroutine, which is held until the target returns.
 */
package app.media2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.ui.platform.k_2;

import com.bumptech.glide.l_2;
import com.bumptech.glide.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.f0_2;

import l4.f_2;

@DebugMetadata(c = "com.example.shared.media.data.repository.GlideMediaItemImageRepository$loadScaledBitmap$2", f = "GlideMediaItemImageRepository.kt", l = {}, m = "invokeSuspend")
public final class LoadScaledBitmapAction extends SuspendLambda implements Function2 {
    public final GlideMediaItemImageRepository owner;
    public final Uri uri;

    public LoadScaledBitmapAction(GlideMediaItemImageRepository owner, Uri uri, Continuation<? super LoadScaledBitmapAction> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
        this.uri = uri;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        // The scope argument is only cast, never read. The copy from create does all the work.
        return ((LoadScaledBitmapAction) create((f0_2) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override public final Continuation create(Object obj, Continuation continuation) {
        // owner and uri carry over unchanged; only the continuation is replaced.
        return new LoadScaledBitmapAction(this.owner, this.uri, continuation);
    }

    @Override public final Object invokeSuspend(Object obj) {
        k_2.L(obj);
        Context context = this.owner.context;

        // Without a context no request manager can be obtained, so the call fails with
        // NullPointerException before any request is built.
        if (context == null) {
            throw new NullPointerException("You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        }

        // The request manager is resolved from the same context used for the null check.
        m_2 requestManager = com.bumptech.glide.b_2.b(context).l.f(context);
        Context requestContext = requestManager.h;
        com.bumptech.glide.b_2 glide = requestManager.g;
        // The request is typed to Bitmap, uses the manager's own context and Glide handle, and is
        // built for this URI.
        l_2 request = new l_2<>(glide, requestManager, Bitmap.class, requestContext).s(m_2.q).x(this.uri);
        // Loads the image as a 200x200 bitmap and blocks until it is ready.
        f_2 target = new f_2<>(200, 200);
        // The same target object fills both of the first two slots of the request start.
        request.w(target, target, request, p4.e_2.b);

        // Whatever the target yields after the wait is the lambda's result.
        return target.get();
    }
}
