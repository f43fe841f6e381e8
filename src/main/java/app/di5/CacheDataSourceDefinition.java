/*
 * Koin definition that builds a MediaSourceBuilder on each call. It takes two data source
 * factories of the same type, an optional AdProvider and a load error policy. The two factories
 * are told apart only by string qualifiers.
 */
package app.di5;

import app.player.adprovider.AdProvider;
import app.player.data.MediaSourceBuilder;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


public final class CacheDataSourceDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final CacheDataSourceDefinition INSTANCE = new CacheDataSourceDefinition();

    public CacheDataSourceDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parameters = (ParametersHolder) args;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // getOrNull yields null when no AdProvider is bound, so the builder must accept a missing
        // provider rather than resolution failing.
        final AdProvider adProvider = (AdProvider) scope.getOrNull(null, Reflection.getOrCreateKotlinClass(AdProvider.class), null);
        // The qualifier strings must match the names under which the remote and local factories
        // were declared; a mismatch makes get fail, because the type alone is ambiguous.
        final StringQualifier remoteQualifier = new StringQualifier("privateRemoteDataSourceFactory");
        final r6.j_2.a_2 remoteFactory = (r6.j_2.a_2) scope.get(null, Reflection.getOrCreateKotlinClass(r6.j_2.a_2.class), remoteQualifier);
        final StringQualifier localQualifier = new StringQualifier("privateLocalDataSourceFactory");
        final r6.j_2.a_2 localFactory = (r6.j_2.a_2) scope.get(null, Reflection.getOrCreateKotlinClass(r6.j_2.a_2.class), localQualifier);
        final r6.b0_2 loadErrorPolicy = (r6.b0_2) scope.get(null, Reflection.getOrCreateKotlinClass(r6.b0_2.class), null);
        // Argument order is remote factory, local factory, ad provider, policy; swapping the two
        // factories compiles silently because they share a type.
        return new MediaSourceBuilder(remoteFactory, localFactory, adProvider, loadErrorPolicy);
    }
}
