/*
 * Koin definition run with the scope as receiver. It resolves its two dependencies with get, so
 * creation fails if either binding is missing, and it returns a fresh use case on each call.
 */
package app.di5;

import app.player.data.TryAlternativeStreamUseCase;
import repository.PlaybackRepository;
import app.player.domain.AlternativeStreamFinder;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition that builds a TryAlternativeStreamUseCase from the PlaybackRepository and the
 * AlternativeStreamFinder.
 */
public final class HistoryModelDefinition extends Lambda implements Function2 {
    public static final HistoryModelDefinition INSTANCE = new HistoryModelDefinition();

    public HistoryModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parameters = (ParametersHolder) args;
        // Null arguments throw before either lookup runs; the parameters holder is not read
        // further.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Constructor order is repository first, finder second; both are resolved in that same
        // order.
        return new TryAlternativeStreamUseCase((PlaybackRepository) scope.get(null, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null), (AlternativeStreamFinder) scope.get(null, Reflection.getOrCreateKotlinClass(AlternativeStreamFinder.class), null));
    }
}
