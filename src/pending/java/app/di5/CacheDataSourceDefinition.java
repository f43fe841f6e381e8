package app.di5;

import app.player.adprovider.AdProvider;
import app.player.data.MediaSourceBuilder;

import di.parameter.DefinitionParameters;
import di.qualifier.NameQualifier;
import di.scope.DefinitionScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import player.upstream.DataSource;
import player.upstream.LoadErrorPolicy;

/**
 * Definition that builds a MediaSourceBuilder from the remote and local data source factories, an
 * optional ad provider and the load error policy.
 */
public final class CacheDataSourceDefinition extends Lambda implements Function2 {
    public static final CacheDataSourceDefinition INSTANCE = new CacheDataSourceDefinition();

    public CacheDataSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final DefinitionScope scope = (DefinitionScope) receiver;
        final DefinitionParameters parameters = (DefinitionParameters) args;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AdProvider is optional and may be null when no definition exists.
        final AdProvider adProvider = (AdProvider) scope.getOrNull(null, Reflection.getOrCreateKotlinClass(AdProvider.class), null);
        // Both factories share the type DataSource.Factory and differ only by name, so these
        // strings must match their registered names.
        final NameQualifier remoteQualifier = new NameQualifier("privateRemoteDataSourceFactory");
        final DataSource.Factory remoteFactory = (DataSource.Factory) scope.get(null, Reflection.getOrCreateKotlinClass(DataSource.Factory.class), remoteQualifier);
        final NameQualifier localQualifier = new NameQualifier("privateLocalDataSourceFactory");
        final DataSource.Factory localFactory = (DataSource.Factory) scope.get(null, Reflection.getOrCreateKotlinClass(DataSource.Factory.class), localQualifier);
        final LoadErrorPolicy loadErrorPolicy = (LoadErrorPolicy) scope.get(null, Reflection.getOrCreateKotlinClass(LoadErrorPolicy.class), null);
        // Argument order: remote, local, ad provider, policy.
        return new MediaSourceBuilder(remoteFactory, localFactory, adProvider, loadErrorPolicy);
    }
}
