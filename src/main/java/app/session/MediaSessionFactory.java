/*
 * Builds a StreamQueueNavigator on each call from the MediaSessionCompat found in the call's
 * parameters, plus four dependencies fetched from the scope by type with no qualifier.
 * PlaybackModule registers it under the x4.a_2.g_2 type. ControllerFactory requests that type with
 * a SessionProvider, which is how the session reaches this factory. Any throwable raised while
 * building is rethrown unchanged.
 */
package app.session;

import android.support.v4.media.session.MediaSessionCompat;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.media.metadata.StreamQueueNavigator;

import app.player.domain.SkipNextUseCase;
import app.player.domain.SkipPreviousUseCase;

import app.gamemode.LiveStreamChecker;

import app.config.AppConfig;

/**
 * Koin factory for [StreamQueueNavigator], built for the session passed as a parameter.
 */
public final class MediaSessionFactory extends l_2 implements p_2 {

    public static final MediaSessionFactory instance = new MediaSessionFactory();

    public MediaSessionFactory() {
        super(2);
    }

    @Override
    public final Object p(final Object $this$factory, final Object parameters) {
        try {
            final jo.a_2 scope = (jo.a_2) $this$factory;
            final go.a_2 params = (go.a_2) parameters;
            j_2.f(scope, "$this$factory");
            j_2.f(params, "params");
            final po.a_2.a_3 logger = po.a_2.a;
            logger.i("KoinDebug");
            logger.a(params.toString());
            final Object value = params.a(w_2.a(MediaSessionCompat.class));
            // Without a session the call fails with an error naming the expected type, so every
            // caller has to supply one as a parameter.
            if (value == null) {
                throw new co.b_2("No value found for type '" + ko.a_2.a(w_2.a(MediaSessionCompat.class)) + "'");
            }
            final MediaSessionCompat session = (MediaSessionCompat) value;
            return new StreamQueueNavigator(session,
                    (SkipNextUseCase) scope.a(null, w_2.a(SkipNextUseCase.class), null),
                    (SkipPreviousUseCase) scope.a(null, w_2.a(SkipPreviousUseCase.class), null),
                    (LiveStreamChecker) scope.a(null, w_2.a(LiveStreamChecker.class), null),
                    (AppConfig) scope.a(null, w_2.a(AppConfig.class), null));
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as is, so checked exceptions pass through without a
            // wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
