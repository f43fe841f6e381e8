/*
 * Koin definition that returns a new PlayerRetryPolicy and needs nothing from the scope.
 */
package app.di5;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mediaplayer.PlayerRetryPolicy;

public final class StatsStoreDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final StatsStoreDefinition INSTANCE = new StatsStoreDefinition();

    public StatsStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parameters = (ParametersHolder) args;
        // The checks throw on a null scope or parameters, even though neither is used to build the
        // policy.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PlayerRetryPolicy();
    }
}
