// Replacement for a shrunk name of Koin (KClassExt): a type's full name.
package ko;

import kotlin.reflect.KClass;
import org.koin.ext.KClassExtKt;

public final class a_2 {
    private a_2() {
    }

    public static String a(KClass<?> kClass) {
        return KClassExtKt.getFullName(kClass);
    }
}
