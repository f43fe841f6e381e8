/*
 * Defines a Koin factory as a two-argument Kotlin function that takes the scope as receiver plus a
 * parameter holder. It checks that both are non-null and returns a new z_2 built from
 * androidx.databinding.a_2.a(scope).
 */
package app.di4;

import androidx.compose.ui.platform.z_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelProviderFactory extends Lambda implements Function2 {
    /**
     * One shared instance is enough because the lambda keeps no state between calls.
     */
    public static final ViewModelProviderFactory instance = new ViewModelProviderFactory();

    public ViewModelProviderFactory() {
        // The arity of 2 matches the two arguments that invoke unpacks.
        super(2);
    }

    @Override public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new z_2(androidx.databinding.a_2.a(scope));
    }
}
