package app.di5;

import app.config.AppConfig;
import app.media.MediaSessionHelper;
import app.media.PlaybackNotifier;
import app.player.repository.PlaybackRepository;
import app.player.repository.PlayerStatusRepository;
import app.player.usecase.SkipNextUseCase;
import app.player.usecase.SkipPreviousUseCase;
import app.stream.StreamSettings;
import app.tracking.PlaybackTracker;

import di.parameter.DefinitionParameters;
import di.scope.DefinitionScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import player.playback.MediaPlaybackController;

/**
 * Definition that builds the MediaPlaybackController from the context and nine resolved
 * dependencies.
 */
public final class PlayerServiceDefinition extends Lambda implements Function2 {
    public static final PlayerServiceDefinition INSTANCE = new PlayerServiceDefinition();

    public PlayerServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final DefinitionScope scope = (DefinitionScope) receiver;
        final DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // PlaybackTracker is the one dependency fetched with getOrNull, so the controller must
        // accept a null tracker. Arguments follow constructor order; SkipPreviousUseCase and
        // SkipNextUseCase are not adjacent, so check positions when editing.
        return new MediaPlaybackController(androidx.databinding.a_2.a(scope), (AppConfig) scope.get(null, Reflection.getOrCreateKotlinClass(AppConfig.class), null), (PlaybackRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null), (PlayerStatusRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PlayerStatusRepository.class), null), (PlaybackNotifier) scope.get(null, Reflection.getOrCreateKotlinClass(PlaybackNotifier.class), null), (MediaSessionHelper) scope.get(null, Reflection.getOrCreateKotlinClass(MediaSessionHelper.class), null), (SkipPreviousUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(SkipPreviousUseCase.class), null), (StreamSettings) scope.get(null, Reflection.getOrCreateKotlinClass(StreamSettings.class), null), (SkipNextUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(SkipNextUseCase.class), null), (PlaybackTracker) scope.getOrNull(null, Reflection.getOrCreateKotlinClass(PlaybackTracker.class), null));
    }
}
