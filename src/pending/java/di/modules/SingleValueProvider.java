package di.modules;

import androidx.databinding.a_2;

import functions.DualHandler;

import runtime.Intrinsics;
import runtime.Lambda;

import params.Parameters;

import scopes.Scope;

import provider.ContextProvider;

/**
 * Stateless handler, so one shared INSTANCE is enough; super(2) matches the two arguments that
 * handle takes.
 */
public final class SingleValueProvider extends Lambda implements DualHandler {
    public static final SingleValueProvider INSTANCE = new SingleValueProvider();

    public SingleValueProvider() {
        super(2);
    }

    @Override
    public final Object handle(Object single, Object it) {
        // Both casts throw ClassCastException on other types, and the null checks below reject a
        // null receiver or parameters.
        Scope scope = (Scope) single;
        Parameters parameters = (Parameters) it;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return ContextProvider.create(a_2.a(scope));
    }
}
