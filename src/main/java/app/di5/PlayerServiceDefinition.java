/*
 * Assembles the MediaPlaybackController. It takes the scope's Android context and nine
 * dependencies resolved from the same scope: config, two repositories, stream resolver, playlist
 * API, two use cases, event tracker and preferences. Eight of them are resolved with get, so the
 * controller is never built while any of those bindings is missing.
 */
package app.di5;

import app.config.AppConfig;
import app.service.PlaylistRemoteApi;
import resolver.StreamResolver;
import player.repository.PlaybackRepository;
import repository.PlayerStatusRepository;
import app.player.domain.SkipNextUseCase;
import app.player.domain.TryAlternativeUseCase;
import analytics.EventTracker;
import preferences.UserPreferences;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import player.playback.MediaPlaybackController;

public final class PlayerServiceDefinition extends Lambda implements Function2 {
    public static final PlayerServiceDefinition INSTANCE = new PlayerServiceDefinition();

    public PlayerServiceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        // The scope is the receiver that supplies both the context and every dependency below.
        final Scope scope = (Scope) receiver;
        final ParametersHolder parameters = (ParametersHolder) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // A null scope or parameters throws before any lookup; the parameters are not read
        // afterwards.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // UserPreferences is the one dependency fetched with getOrNull, so the controller must
        // accept a null tracker. Arguments follow constructor order; TryAlternativeUseCase and
        // SkipNextUseCase are not adjacent, so check positions when editing.
        return new MediaPlaybackController(androidx.databinding.a_2.a(scope), (AppConfig) scope.get(null, Reflection.getOrCreateKotlinClass(AppConfig.class), null), (PlaybackRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null), (PlayerStatusRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PlayerStatusRepository.class), null), (StreamResolver) scope.get(null, Reflection.getOrCreateKotlinClass(StreamResolver.class), null), (PlaylistRemoteApi) scope.get(null, Reflection.getOrCreateKotlinClass(PlaylistRemoteApi.class), null), (TryAlternativeUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(TryAlternativeUseCase.class), null), (EventTracker) scope.get(null, Reflection.getOrCreateKotlinClass(EventTracker.class), null), (SkipNextUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(SkipNextUseCase.class), null), (UserPreferences) scope.getOrNull(null, Reflection.getOrCreateKotlinClass(UserPreferences.class), null));
    }
}
