/*
 * Holds one string and, when invoked with a p3.e_2 receiver, passes it to a at index 0; a null
 * string is passed on unchecked.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserIdBinder extends Lambda implements Function1 {
    public final String userIdValue;

    @Override
    public final Object invoke(Object obj) {
        p3.e_2 execute = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.a(0, this.userIdValue);
        return Unit.INSTANCE;
    }

    public UserIdBinder(String str) {
        super(1);
        this.userIdValue = str;
    }

}
