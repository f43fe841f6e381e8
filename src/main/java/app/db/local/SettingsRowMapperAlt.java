/*
 * Reads seven columns of a p3.c_2 cursor row and hands them in order to SettingsRowFactoryAlt's
 * singleton, which builds a LocalUser; UserSettingsQueries takes this mapper for its select.
 */
package app.db.local;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsRowMapperAlt extends Lambda implements Function1 {
    public final Function7 settingsRowMapping;

    @Override
    public final Object invoke(Object obj) {
        p3.c_2 cursor = (p3.c_2) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function7 settingsRowMapping = this.settingsRowMapping;
        Object string = cursor.getString(0);
        // Column 0 is the only string the factory requires, so columns 1 and 2 are read without a
        // check and may be null.
        Intrinsics.checkNotNull(string);
        String string2 = cursor.getString(1);
        String string3 = cursor.getString(2);
        Object aBoolean = cursor.a(3);
        // Columns 3 to 5 and 6 are checked because the factory unboxes them; a row with a null at
        // column 4, for example, throws here rather than in the factory.
        Intrinsics.checkNotNull(aBoolean);
        Object aBoolean2 = cursor.a(4);
        Intrinsics.checkNotNull(aBoolean2);
        Object aBoolean3 = cursor.a(5);
        Intrinsics.checkNotNull(aBoolean3);
        // Passed on as is; the factory reads it through Number.longValue.
        Object aLong = cursor.getLong(6);
        Intrinsics.checkNotNull(aLong);
        return settingsRowMapping.invoke(string, string2, string3, aBoolean, aBoolean2, aBoolean3, aLong);
    }

    public SettingsRowMapperAlt() {
        super(1);
        this.settingsRowMapping = SettingsRowFactoryAlt.INSTANCE;
    }
}
