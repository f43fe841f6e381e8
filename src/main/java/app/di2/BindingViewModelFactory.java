/*
 * Koin factory lambda that returns a new PermalinkTitleProvider for each call, built from what
 * a_2.a returns for the calling scope; both arguments must be non-null.
 */
package app.di2;

import app.permalink.PermalinkTitleProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class BindingViewModelFactory extends Lambda implements Function2 {
    public static final BindingViewModelFactory INSTANCE = new BindingViewModelFactory();

    public BindingViewModelFactory() {
        // Arity 2: the scope receiver and the parameter holder.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope r5 = (Scope) receiver;
        go.a_2 it = (go.a_2) parameters;
        Intrinsics.checkNotNullParameter(r5, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PermalinkTitleProvider(androidx.databinding.a_2.a(r5));
    }
}
