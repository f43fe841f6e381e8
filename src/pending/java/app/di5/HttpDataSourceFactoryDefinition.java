package app.di5;

import android.content.Context;

import di.parameter.DefinitionParameters;
import di.scope.DefinitionScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import player.upstream.DefaultDataSource;

/**
 * Definition that builds a DefaultDataSource factory from the context held by the scope.
 */
public final class HttpDataSourceFactoryDefinition extends Lambda implements Function2 {
    public static final HttpDataSourceFactoryDefinition INSTANCE = new HttpDataSourceFactoryDefinition();

    public HttpDataSourceFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final DefinitionScope scope = (DefinitionScope) receiver;
        final DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The parameters are null-checked but never used.
        Intrinsics.checkNotNullParameter(parameters, "it");
        final Context context = androidx.databinding.a_2.a(scope);
        // Each invoke returns a new factory.
        return new DefaultDataSource.Factory(context);
    }
}
