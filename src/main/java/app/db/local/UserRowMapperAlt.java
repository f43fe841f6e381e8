/*
 * Reads twelve columns of a p3.c_2 cursor row and passes them in order to UserRowFactoryAlt's
 * singleton, which builds a LocalOfflineChapter.
 */
package app.db.local;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserRowMapperAlt extends Lambda implements Function1 {
    public final Function12 userRowMapping;

    @Override
    public final Object invoke(Object obj) {
        p3.c_2 cursor = (p3.c_2) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function12 function12 = this.userRowMapping;
        Object string = cursor.getString(0);
        // Columns 0 to 3 and 6 must be non-null; 4, 5 and 7 may be null and go through unchecked,
        // since the factory accepts null strings.
        Intrinsics.checkNotNull(string);
        Object string2 = cursor.getString(1);
        Intrinsics.checkNotNull(string2);
        Object string3 = cursor.getString(2);
        Intrinsics.checkNotNull(string3);
        Object string4 = cursor.getString(3);
        Intrinsics.checkNotNull(string4);
        String string5 = cursor.getString(4);
        String string6 = cursor.getString(5);
        Object string7 = cursor.getString(6);
        Intrinsics.checkNotNull(string7);
        String string8 = cursor.getString(7);
        // Columns 8 to 11 are checked because the factory unboxes them; a row with a null at
        // column 9, for example, throws here instead of inside the factory.
        Object aLong = cursor.getLong(8);
        Intrinsics.checkNotNull(aLong);
        Object aLong2 = cursor.getLong(9);
        Intrinsics.checkNotNull(aLong2);
        Object aLong3 = cursor.getLong(10);
        Intrinsics.checkNotNull(aLong3);
        Object aBoolean = cursor.a(11);
        Intrinsics.checkNotNull(aBoolean);
        return function12.invoke(string, string2, string3, string4, string5, string6, string7, string8, aLong, aLong2, aLong3, aBoolean);
    }

    public UserRowMapperAlt() {
        super(1);
        this.userRowMapping = UserRowFactoryAlt.INSTANCE;
    }

}
