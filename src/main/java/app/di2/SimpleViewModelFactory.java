/*
 * Koin factory lambda that returns a new PermalinkParser for each call; the scope and parameters
 * are checked for null but not otherwise read.
 */
package app.di2;

import app.permalink.PermalinkParser;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class SimpleViewModelFactory extends Lambda implements Function2 {
    public static final SimpleViewModelFactory INSTANCE = new SimpleViewModelFactory();

    public SimpleViewModelFactory() {
        // Arity 2, matching the scope receiver and the parameters in invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope r5 = (Scope) receiver;
        go.a_2 it = (go.a_2) parameters;
        Intrinsics.checkNotNullParameter(r5, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PermalinkParser();
    }
}
