package app.di.context;

import context.ContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Definition lambda with its receiver labelled $this$single. It builds a ContextHolder and
 * requests nothing by class.
 */
public final class AppContextFactory extends Lambda implements Function2<Scope, ParametersHolder, ContextHolder> {

    public static final AppContextFactory INSTANCE = new AppContextFactory();

    public AppContextFactory() {
        super(2);
    }

    @Override
    public ContextHolder invoke(Scope single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The parameters are checked but never read.
        return new ContextHolder(androidx.databinding.a_2.a(single));
    }
}
