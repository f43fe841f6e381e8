/*
 * Singleton seven-argument function that casts its values and builds a LocalUser from them,
 * unboxing the three Booleans and the final Number.
 */
package app.db.local;

import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsRowFactoryAlt extends Lambda implements Function7 {
    public static final SettingsRowFactoryAlt INSTANCE = new SettingsRowFactoryAlt();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object l) {
        // Casts fail with ClassCastException on a wrong type; the seventh value only needs to be a
        // Number, since longValue is applied to it.
        return invoke((String) obj, (String) obj2, (String) obj3, (Boolean) obj4, (Boolean) obj5, (Boolean) obj6, ((Number) l).longValue());
    }

    public LocalUser invoke(String str, String str2, String str3, Boolean bool, Boolean bool2, Boolean bool3, long j) {
        // The null check reports "id_"; strings two and three may be null, while a null Boolean
        // fails on unboxing.
        Intrinsics.checkNotNullParameter(str, "id_");
        return new LocalUser(str, str2, str3, bool.booleanValue(), bool2.booleanValue(), bool3.booleanValue(), j);
    }

    public SettingsRowFactoryAlt() {
        super(7);
    }

}
