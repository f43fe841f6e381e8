package app.di5;

import app.player.logging.PlayerLogger;
import app.player.usecase.StreamUrlUseCase;

import di.parameter.DefinitionParameters;
import di.scope.DefinitionScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import mediaplayer.MediaPlayerImpl;

import player.core.ExoPlayer;

import source.PathLoader;

import util.DefinitionHelper;

/**
 * Definition that wraps the ExoPlayer in a MediaPlayerImpl together with the URL use case, path
 * loader and logger.
 */
public final class AudioPlayerDefinition extends Lambda implements Function2 {
    public static final AudioPlayerDefinition INSTANCE = new AudioPlayerDefinition();

    public AudioPlayerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final DefinitionScope scope = (DefinitionScope) receiver;
        final ExoPlayer exoPlayer = (ExoPlayer) DefinitionHelper.checkedGet(scope, "$this$single", (DefinitionParameters) args, "it", ExoPlayer.class, null, null);
        final StreamUrlUseCase streamUrlUseCase = (StreamUrlUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(StreamUrlUseCase.class), null);
        final PathLoader pathLoader = (PathLoader) scope.get(null, Reflection.getOrCreateKotlinClass(PathLoader.class), null);
        final PlayerLogger playerLogger = (PlayerLogger) scope.get(null, Reflection.getOrCreateKotlinClass(PlayerLogger.class), null);
        // Constructor order differs from resolution order: pathLoader comes before
        // streamUrlUseCase.
        return new MediaPlayerImpl(exoPlayer, pathLoader, streamUrlUseCase, playerLogger);
    }
}
