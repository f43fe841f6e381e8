/*
 * Holds three strings and, when invoked with a p3.e_2 receiver, passes them to its a method at
 * indices 0, 1 and 2, in constructor order.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalUserDeleteBinder extends Lambda implements Function1 {
    public final String idValue;
    public final String nameValue;
    public final String pathValue;

    @Override
    public final Object invoke(Object obj) {
        p3.e_2 execute = (p3.e_2) obj;
        // Only the receiver is checked; the stored strings are not, so null values are passed to a
        // as they are.
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.a(0, this.idValue);
        execute.a(1, this.nameValue);
        execute.a(2, this.pathValue);
        return Unit.INSTANCE;
    }

    public LocalUserDeleteBinder(String str, String str2, String str3) {
        super(1);
        this.idValue = str;
        this.nameValue = str2;
        this.pathValue = str3;
    }

}
