// Replacement for R8-merged helpers (kotlinx.coroutines MutableStateFlow, kotlin compareValues, Guava smear, Koin scope and index key): hands on to the real libraries and the org.koin container.
package e;

import android.content.ComponentCallbacks;
import io.ktor.http.ParametersKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.c1;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class a_2 {
    public static <T> c1<T> d(T value) {
        return c1.wrap(StateFlowKt.MutableStateFlow(value));
    }

    public static <T extends Comparable<?>> int k(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int C(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    public static kk.b0_2 e() {
        return kk.b0_2.wrap(ParametersKt.ParametersBuilder(8));
    }

    public static jo.a_2 t(ComponentCallbacks component) {
        return ComponentCallbackExtKt.getKoin(component).getScope();
    }

    public static String v(KClass<?> clazz, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }
}
