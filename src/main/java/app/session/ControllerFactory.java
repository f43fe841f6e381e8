/*
 * Builds a MetadataProvider on each call: it takes the MediaSessionCompat from the passed
 * parameters, then fetches seven more dependencies from the scope by type alone. The x4.a_2.g_2
 * value is fetched with a SessionProvider wrapping the same session, so MediaSessionFactory, which
 * PlaybackModule registers for that type, finds the session among its own parameters. Any
 * throwable from these steps is rethrown unchanged.
 */
package app.session;

import android.support.v4.media.session.MediaSessionCompat;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import app.media.metadata.MetadataProvider;

import app.config.AppConfig;

import media.source.MediaSource;

import app.playerapi.PlayerActionsUseCase;

import r4.o1_2;

import app.usecase.ObserveMetadataUseCase;

/**
 * Koin factory for [MetadataProvider]; the queue navigator it gets receives the session as a parameter.
 */
public final class ControllerFactory extends l_2 implements p_2 {

    public static final ControllerFactory instance = new ControllerFactory();

    public ControllerFactory() {
        super(2);
    }

    @Override
    public final Object p(final Object $this$factory, final Object parameters) {
        try {
            final Object value;
            final jo.a_2 scope = (jo.a_2) $this$factory;
            final go.a_2 params = (go.a_2) parameters;
            j_2.f(scope, "$this$factory");
            j_2.f(params, "params");
            value = params.a(w_2.a(MediaSessionCompat.class));
            // A missing session fails the build with an error naming the expected type, rather
            // than passing null into the provider.
            if (value == null) {
                throw new co.b_2("No value found for type '" + ko.a_2.a(w_2.a(MediaSessionCompat.class)) + "'");
            }
            final MediaSessionCompat session = (MediaSessionCompat) value;
            return new MetadataProvider((o1_2) scope.a(null, w_2.a(o1_2.class), null), (x4.a_2.f_2) scope.a(null, w_2.a(x4.a_2.f_2.class), null), (ObserveMetadataUseCase) scope.a(null, w_2.a(ObserveMetadataUseCase.class), null), (MediaSource) scope.a(null, w_2.a(MediaSource.class), null), (x4.a_2.g_2) scope.a(new SessionProvider(session), w_2.a(x4.a_2.g_2.class), null), (PlayerActionsUseCase) scope.a(null, w_2.a(PlayerActionsUseCase.class), null), (AppConfig) scope.a(null, w_2.a(AppConfig.class), null));
        } catch (Throwable thrown) {
            // Rethrows exactly the caught throwable, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
