/*
 * Creates the shared playback engine. It builds a SimpleExoPlayer builder with default renderers
 * and 15-second seek steps and passes it to r4.o. The result then gets audio attributes, network
 * wake mode, noisy-audio handling and the Player.Listener resolved from the scope. The same scope
 * supplies the Android context.
 */
package app.di5;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


public final class ExoPlayerDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final ExoPlayerDefinition INSTANCE = new ExoPlayerDefinition();

    public ExoPlayerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parameters = (ParametersHolder) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        final Context context = androidx.databinding.a_2.a(scope);
        // Resolved before anything is built, so a missing listener binding fails without
        // constructing a player.
        final com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) scope.get(null, Reflection.getOrCreateKotlinClass(com.google.android.exoplayer2.Player.Listener.class), null);
        final com.google.android.exoplayer2.DefaultRenderersFactory renderersFactory = new com.google.android.exoplayer2.DefaultRenderersFactory(context);
        // Both increments are in milliseconds: 15000 gives 15-second seeks in each direction.
        final r4.o player = new r4.o(new com.google.android.exoplayer2.SimpleExoPlayer.Builder(context, renderersFactory).setSeekBackIncrementMs(15000L).setSeekForwardIncrementMs(15000L));
        final com.google.android.exoplayer2.audio.AudioAttributes audioAttributes = new com.google.android.exoplayer2.audio.AudioAttributes.Builder().setContentType(2).setUsage(1).build();
        player.setAudioAttributes(audioAttributes, true);
        player.setWakeMode(com.google.android.exoplayer2.C.WAKE_MODE_NETWORK);
        player.setHandleAudioBecomingNoisy(true);
        // The listener is attached before the player is returned, so it is in place from the first
        // use.
        player.addListener(listener);
        return player;
    }
}
