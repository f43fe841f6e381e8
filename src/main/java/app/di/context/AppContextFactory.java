/*
 * Builds an AppContextHolder from the scope it is given. The shared INSTANCE is stateless, so one
 * object can serve every construction request.
 */
package app.di.context;

import app.repository.AppContextHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class AppContextFactory extends Lambda<AppContextHolder> implements Function2<Scope, ParametersHolder, AppContextHolder> {

    public static final AppContextFactory INSTANCE = new AppContextFactory();

    public AppContextFactory() {
        super(2);
    }

    @Override
    public AppContextHolder invoke(Scope single, ParametersHolder parametersHolder) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The scope goes to androidx.databinding.a_2.a, and that call's result is the holder's
        // only constructor argument; the parameters holder is null-checked but never read.
        return new AppContextHolder(androidx.databinding.a_2.a(single));
    }
}
