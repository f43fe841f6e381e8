/*
 * Builds a Cronet-backed data source factory. It searches the context's Cronet providers for the
 * one named App-Packaged-Cronet-Provider and builds an engine from it, falling back to a default
 * CronetEngine.Builder when that path yields nothing. It then passes a CronetDataSource.Factory,
 * built from the engine and a new single-thread executor, to r6.j_2.a_2.wrap.
 */
package app.di5;

import android.content.Context;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.chromium.net.CronetEngine;
import org.chromium.net.CronetProvider;

import player.cronet.CronetDataSource;

public final class CronetEngineDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final CronetEngineDefinition INSTANCE = new CronetEngineDefinition();

    public CronetEngineDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parameters = (ParametersHolder) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        final Context context = androidx.databinding.a_2.a(scope);
        final Iterable allProviders = CronetProvider.getAllProviders(context);
        Intrinsics.checkNotNullExpressionValue(allProviders, "getAllProviders(context)");
        final Iterator iterator = allProviders.iterator();
        Object next;
        // Linear search that stops at the first provider with exactly that name; if the iterator
        // runs out first, next is reset to null so the missing case is caught below.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!Intrinsics.areEqual(((CronetProvider) next).getName(), "App-Packaged-Cronet-Provider"));
        final CronetProvider provider = (CronetProvider) next;
        // The short-circuit order matters: builder and engine are assigned only when the previous
        // step is non-null, so engine is definitely assigned on every path that reaches the
        // executor line.
        CronetEngine.Builder builder;
        CronetEngine engine;
        // Fall back to a default engine when the app-packaged provider is unavailable
        if (provider == null || (builder = provider.createBuilder()) == null || (engine = builder.build()) == null) {
            engine = new CronetEngine.Builder(context).build();
        }
        // Each call creates its own executor, which is passed to the factory together with the
        // engine.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        return r6.j_2.a_2.wrap(new CronetDataSource.Factory(engine, executor));
    }
}
