/*
 * Registers three definitions on the module, all with the root qualifier and no name qualifier:
 * MediaSessionFactory under x4.a_2.g_2, ServiceFactory under x4.a_2.f_2, and ControllerFactory
 * under MediaSessionHandler.
 */
package app.session;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import media.MediaSessionHandler;

import rl.u_2;

/**
 * Koin module declaring playback service dependencies.
 */
public final class PlaybackModule extends l_2 implements bm.l_2 {

    public static final PlaybackModule instance = new PlaybackModule();

    public PlaybackModule() {
        super(1);
    }

    @Override
    public final Object d(final Object $this$module) {
        final fo.a_2 module = (fo.a_2) $this$module;
        j_2.f(module, "$this$module");
        final MediaSessionFactory navigatorDefinition = MediaSessionFactory.instance;
        final ho.b_2 rootQualifier = io.a_2.c;
        // ControllerFactory looks up x4.a_2.g_2 with the session as a parameter, so this
        // registration is what supplies its navigator.
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, w_2.a(x4.a_2.g_2.class), null, navigatorDefinition, 2), module);
        final ServiceFactory preparerDefinition = ServiceFactory.instance;
        // ControllerFactory also fetches x4.a_2.f_2, which this registration ties to
        // ServiceFactory's result.
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, w_2.a(x4.a_2.f_2.class), null, preparerDefinition, 2), module);
        final ControllerFactory handlerDefinition = ControllerFactory.instance;
        android.support.v4.media.a_2.f(new bo.a_2<>(rootQualifier, w_2.a(MediaSessionHandler.class), null, handlerDefinition, 2), module);
        return u_2.a;
    }
}
