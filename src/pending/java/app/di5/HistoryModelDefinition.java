package app.di5;

import app.player.data.TryAlternativeStreamUseCase;
import app.player.repository.PlaybackRepository;
import app.stream.StreamSourceRepository;

import di.parameter.DefinitionParameters;
import di.scope.DefinitionScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition that builds a TryAlternativeStreamUseCase from the PlaybackRepository and the
 * StreamSourceRepository.
 */
public final class HistoryModelDefinition extends Lambda implements Function2 {
    public static final HistoryModelDefinition INSTANCE = new HistoryModelDefinition();

    public HistoryModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final DefinitionScope scope = (DefinitionScope) receiver;
        final DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The parameters are null-checked but play no part in construction.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both repositories are resolved without a qualifier and passed in this order: playback
        // first, then stream source.
        return new TryAlternativeStreamUseCase((PlaybackRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null), (StreamSourceRepository) scope.get(null, Reflection.getOrCreateKotlinClass(StreamSourceRepository.class), null));
    }
}
