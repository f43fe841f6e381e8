/*
 * Singleton twelve-argument function that casts eight strings, three Longs and a Boolean, and
 * builds a LocalOfflineChapter from them.
 */
package app.db.local;

import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Lambda;

public final class UserRowFactory extends Lambda implements Function12 {
    public static final UserRowFactory userRowFactory = new UserRowFactory();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12) {
        return invoke((String) obj, (String) obj2, (String) obj3, (String) obj4, (String) obj5, (String) obj6, (String) obj7, (String) obj8, (Long) obj9, (Long) obj10, (Long) obj11, (Boolean) obj12);
    }

    public LocalOfflineChapter invoke(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, Long j, Long j2, Long j3, Boolean bool) {
        // No string is null-checked here; the three Longs and the Boolean are unboxed, so a null
        // in arguments 9 to 12 throws NullPointerException.
        return new LocalOfflineChapter(str, str2, str3, str4, str5, str6, str7, str8, j.longValue(), j2.longValue(), j3.longValue(), bool.booleanValue());
    }

    public UserRowFactory() {
        super(12);
    }
}
