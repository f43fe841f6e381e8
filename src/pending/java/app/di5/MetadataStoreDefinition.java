package app.di5;

import di.parameter.DefinitionParameters;
import di.scope.DefinitionScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mediaplayer.PlayerListenerImpl;

/**
 * Definition that creates a PlayerListenerImpl with no dependencies from the scope.
 */
public final class MetadataStoreDefinition extends Lambda implements Function2 {
    public static final MetadataStoreDefinition INSTANCE = new MetadataStoreDefinition();

    public MetadataStoreDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final DefinitionScope scope = (DefinitionScope) receiver;
        final DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        // The scope and parameters are only null-checked, never used.
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PlayerListenerImpl();
    }
}
