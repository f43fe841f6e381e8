/*
 * Builds a data source factory from the scope's Android context. It creates a
 * DefaultDataSource.Factory for that context and returns it through r6.j_2.a_2.wrap, the same
 * wrapping call the Cronet definition uses.
 */
package app.di5;

import android.content.Context;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.exoplayer2.upstream.DefaultDataSource;

public final class HttpDataSourceFactoryDefinition extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final HttpDataSourceFactoryDefinition INSTANCE = new HttpDataSourceFactoryDefinition();

    public HttpDataSourceFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(final Object receiver, final Object args) {
        final Scope scope = (Scope) receiver;
        final ParametersHolder parameters = (ParametersHolder) args;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The context comes from the scope through androidx.databinding.a_2.a, as in the other
        // context-dependent definitions.
        final Context context = androidx.databinding.a_2.a(scope);
        return r6.j_2.a_2.wrap(new DefaultDataSource.Factory(context));
    }
}
