// Replacement for R8-merged helpers: Koin's outlined get (org.koin container) and a string-builder outline.
package a1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class c_2 {
    public static Object a(Scope scope, String scopeName, ParametersHolder parameters, String parametersName, Class<?> clazz, Qualifier qualifier, Function0<?> parametersDefinition) {
        Intrinsics.checkNotNullParameter(scope, scopeName);
        Intrinsics.checkNotNullParameter(parameters, parametersName);
        return scope.a(parametersDefinition, Reflection.getOrCreateKotlinClass(clazz), qualifier);
    }

    public static String c(StringBuilder sb, int value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }
}
