// Replacement for a shrunk name of the Kotlin stdlib (kotlin.jvm.internal.FunctionAdapter): hands on to the real library.
package cm;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

public interface e_2 extends FunctionAdapter {
    bm.l_2 a();

    @Override
    default Function<?> getFunctionDelegate() {
        return a();
    }
}
