package app.di5;

import app.player.data.ResumePlaybackWithAutoplayUseCase;
import app.player.usecase.AutoplayUseCase;
import app.player.usecase.LastPlayedUseCase;
import app.preferences.AutoplayPreferences;
import app.preferences.PlaybackPreferences;

import di.parameter.DefinitionParameters;
import di.scope.DefinitionScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition that builds a ResumePlaybackWithAutoplayUseCase from two preference stores and two
 * use cases.
 */
public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final DefinitionScope scope = (DefinitionScope) receiver;
        final DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters are null-checked but play no part in construction.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments follow constructor order: playback preferences, autoplay preferences, last
        // played, then autoplay; all are resolved without qualifiers.
        return new ResumePlaybackWithAutoplayUseCase((PlaybackPreferences) scope.get(null, Reflection.getOrCreateKotlinClass(PlaybackPreferences.class), null), (AutoplayPreferences) scope.get(null, Reflection.getOrCreateKotlinClass(AutoplayPreferences.class), null), (LastPlayedUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(LastPlayedUseCase.class), null), (AutoplayUseCase) scope.get(null, Reflection.getOrCreateKotlinClass(AutoplayUseCase.class), null));
    }
}
