/*
 * Holds seven values and, when invoked with a p3.e_2 receiver, passes them at indices 0 to 6 in
 * constructor order: strings through a, the three flags through f, and the boxed long through b.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserInsertBinder extends Lambda implements Function1 {
    public final String userIdValue;
    public final String nameValue;
    public final String pathValue;
    public final boolean flagValue;
    public final boolean secondFlagValue;
    public final boolean thirdFlagValue;
    public final long timestampValue;

    @Override
    public final Object invoke(Object obj) {
        p3.e_2 execute = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // The layout, three strings, then three booleans, then a long at index 6, is the same one
        // SettingsRowMapper reads from columns 0 to 6.
        execute.a(0, this.userIdValue);
        execute.a(1, this.nameValue);
        execute.a(2, this.pathValue);
        execute.f(3, this.flagValue);
        execute.f(4, this.secondFlagValue);
        execute.f(5, this.thirdFlagValue);
        execute.b(6, Long.valueOf(this.timestampValue));
        return Unit.INSTANCE;
    }

    /**
     * Nothing is null-checked, so a null string is passed on as null; the booleans and the long
     * cannot be null.
     */
    public UserInsertBinder(String str, String str2, String str3, boolean z, boolean z2, boolean z3, long j) {
        super(1);
        this.userIdValue = str;
        this.nameValue = str2;
        this.pathValue = str3;
        this.flagValue = z;
        this.secondFlagValue = z2;
        this.thirdFlagValue = z3;
        this.timestampValue = j;
    }

}
