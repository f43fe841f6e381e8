// Replacement for Koin-android's androidContext() on a scope: hands on to the org.koin container.
package androidx.databinding;

import android.content.Context;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class a_2 {
    public static Context a(Scope scope) {
        try {
            return (Context) scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null);
        } catch (Exception e) {
            throw new IllegalStateException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration.", e);
        }
    }
}
