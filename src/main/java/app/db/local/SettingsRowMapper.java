/*
 * Reads seven columns of a p3.c_2 cursor row and passes them to SettingsRowFactory's singleton,
 * which casts them and builds a LocalUser.
 */
package app.db.local;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsRowMapper extends Lambda implements Function1 {
    public final Function7 settingsRowMapping;

    @Override
    public final Object invoke(Object obj) {
        p3.c_2 cursor = (p3.c_2) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function7 function7 = this.settingsRowMapping;
        Object string = cursor.getString(0);
        // Column 0 becomes the id and must be non-null; columns 1 and 2 may be null, matching the
        // factory, which null-checks only the id.
        Intrinsics.checkNotNull(string);
        Object string2 = cursor.getString(1);
        Object string3 = cursor.getString(2);
        Object aBoolean = cursor.a(3);
        // Columns 3 to 6 are checked because the factory unboxes them; without these checks a null
        // would still fail, but later and inside the factory.
        Intrinsics.checkNotNull(aBoolean);
        Object aBoolean2 = cursor.a(4);
        Intrinsics.checkNotNull(aBoolean2);
        Object aBoolean3 = cursor.a(5);
        Intrinsics.checkNotNull(aBoolean3);
        // The factory applies longValue to this value, so it must be a Number or the cast there
        // throws.
        Object aLong = cursor.getLong(6);
        Intrinsics.checkNotNull(aLong);
        return function7.invoke(string, string2, string3, aBoolean, aBoolean2, aBoolean3, aLong);
    }

    public SettingsRowMapper() {
        super(1);
        this.settingsRowMapping = SettingsRowFactory.settingsRowFactory;
    }
}
