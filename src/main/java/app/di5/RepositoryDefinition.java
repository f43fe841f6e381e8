/*
 * Koin definition that builds a new ResumePlaybackWithAutoplayUseCase on each call. It combines
 * the last-played content lookup, the autoplay setting check, a track player and a fallback
 * player, all resolved from the scope with get.
 */
package app.di5;

import app.player.data.ResumePlaybackWithAutoplayUseCase;
import app.player.domain.FallbackPlayer;
import app.player.domain.TrackPlayer;
import usecases.IsAutoplayEnabledUseCase;
import usecases.LastPlayedContentUseCase;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parameters = (ParametersHolder) args;
        // Null arguments throw before any of the four lookups; the parameters are not read
        // further.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments follow constructor order: last-played, autoplay check, track player, fallback
        // player. Any unbound type makes get fail, and no use case is created.
        return new ResumePlaybackWithAutoplayUseCase((LastPlayedContentUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(LastPlayedContentUseCase.class), null), (IsAutoplayEnabledUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(IsAutoplayEnabledUseCase.class), null), (TrackPlayer) scope.get(null, Reflection.getOrCreateKotlinClass(TrackPlayer.class), null), (FallbackPlayer) scope.get(null, Reflection.getOrCreateKotlinClass(FallbackPlayer.class), null));
    }
}
