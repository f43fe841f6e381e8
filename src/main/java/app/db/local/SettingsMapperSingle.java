/*
 * Reads columns 0 to 3 of a p3.c_2 cursor row and passes them, in that order, to
 * LocalSettingsCreator.INSTANCE, returning whatever that four-argument function builds.
 */
package app.db.local;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsMapperSingle extends Lambda implements Function1 {
    public final Function4 settingsMapper;

    @Override
    public final Object invoke(Object obj) {
        p3.c_2 cursor = (p3.c_2) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function4 function4 = this.settingsMapper;
        Object string = cursor.getString(0);
        // Columns 0 and 1 must be non-null or this throws before the creator runs; columns 2 and 3
        // are passed even when null.
        Intrinsics.checkNotNull(string);
        Object aBoolean = cursor.a(1);
        Intrinsics.checkNotNull(aBoolean);
        return function4.invoke(string, aBoolean, cursor.getString(2), cursor.getString(3));
    }

    public SettingsMapperSingle() {
        super(1);
        this.settingsMapper = LocalSettingsCreator.INSTANCE;
    }
}
