package app.di5;

import di.parameter.DefinitionParameters;
import di.scope.DefinitionScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mediaplayer.PlayerRetryPolicy;

/**
 * Definition that creates a PlayerRetryPolicy with no dependencies from the scope.
 */
public final class StatsStoreDefinition extends Lambda implements Function2 {
    public static final StatsStoreDefinition INSTANCE = new StatsStoreDefinition();

    public StatsStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final DefinitionScope scope = (DefinitionScope) receiver;
        final DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The scope and parameters are only null-checked, never used.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PlayerRetryPolicy();
    }
}
