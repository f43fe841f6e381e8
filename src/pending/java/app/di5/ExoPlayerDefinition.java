package app.di5;

import android.content.Context;

import di.parameter.DefinitionParameters;
import di.scope.DefinitionScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import player.audio.AudioAttributes;
import player.core.AudioFocusManager;
import player.core.DefaultRenderersFactory;
import player.core.ExoPlayer;
import player.core.ExoPlayerImpl;
import player.core.Player;
import player.event.ListenerEvent;
import player.util.Checks;
import player.util.ListenerSet;
import player.util.Util;

/**
 * Definition that builds and configures the ExoPlayer, then registers the Player.Listener resolved
 * from the scope.
 */
public final class ExoPlayerDefinition extends Lambda implements Function2 {
    public static final ExoPlayerDefinition INSTANCE = new ExoPlayerDefinition();

    public ExoPlayerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final DefinitionScope scope = (DefinitionScope) receiver;
        final DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        final Context context = androidx.databinding.a_2.a(scope);
        final Player.Listener listener = (Player.Listener) scope.get(null, Reflection.getOrCreateKotlinClass(Player.Listener.class), null);
        final DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
        final ExoPlayer.Builder builder = new ExoPlayer.Builder(context, renderersFactory);
        // Each builder change first checks that build has not run, matching the builder's own
        // rule.
        Checks.checkState(!builder.buildCalled);
        // Seek back and forward move by 15000 ms, that is 15 seconds each.
        builder.seekBackIncrementMs = 15000L;
        Checks.checkState(!builder.buildCalled);
        builder.seekForwardIncrementMs = 15000L;
        Checks.checkState(!builder.buildCalled);
        // The builder is marked consumed before the player is built from it, so it cannot build a
        // second player.
        builder.buildCalled = true;
        final ExoPlayerImpl player = new ExoPlayerImpl(builder);

        // Apply the audio attributes and let audio focus follow them
        final AudioAttributes audioAttributes = new AudioAttributes(2, 0, 1, 1, 0);
        // Every block of player changes below must run on the application thread.
        player.verifyApplicationThread();
        // When the attributes are unchanged, the renderer message, stream type update and change
        // event are skipped.
        final boolean unchanged = Util.areEqual(player.audioAttributes, audioAttributes);
        final ListenerSet listeners = player.listeners;
        if (!unchanged) {
            player.audioAttributes = audioAttributes;
            player.sendRendererMessage(1, 3, audioAttributes);
            final int streamType = Util.streamTypeForUsage(1);
            player.streamVolumeManager.setStreamType(streamType);
            // The event is only queued here and is delivered at flushEvents below, once focus and
            // play state are updated.
            listeners.queueEvent(20, new ListenerEvent(2, audioAttributes));
        }
        final AudioFocusManager audioFocusManager = player.audioFocusManager;
        // Audio focus and the track selector get the attributes even when they are unchanged.
        audioFocusManager.setAudioAttributes(audioAttributes);
        player.trackSelector.setPlaybackParameters(audioAttributes);
        final boolean playWhenReady = player.getPlayWhenReady();
        final int playerCommand = audioFocusManager.updateAudioFocus(player.getPlaybackState(), playWhenReady);
        // Play-when-ready is re-evaluated against the focus command that updateAudioFocus just
        // returned.
        player.updatePlayWhenReady(playerCommand, !playWhenReady || playerCommand == 1 ? 1 : 2, playWhenReady);
        listeners.flushEvents();

        player.verifyApplicationThread();
        // Wake and wifi locks stay enabled for this player from creation on.
        player.wakeLockManager.setEnabled(true);
        player.wifiLockManager.setEnabled(true);

        player.verifyApplicationThread();
        player.noisyAudioManager.setEnabled(true);

        // The listener is added after flushEvents, so it does not receive the attribute event
        // queued above.
        listeners.add(listener);
        return player;
    }
}
