/*
 * Holds two strings and, when invoked with a p3.e_2 receiver, passes a fixed true to f at index 0,
 * then the strings to a at indices 1 and 2.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SettingsInsertBinder extends Lambda implements Function1 {
    public final String keyValue;
    public final String valueValue;
    /**
     * Never set by the constructor, so every instance passes true at index 0 whatever its key and
     * value are.
     */
    public final boolean enabledValue = true;

    @Override
    public final Object invoke(Object obj) {
        p3.e_2 execute = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.f(0, this.enabledValue);
        execute.a(1, this.keyValue);
        execute.a(2, this.valueValue);
        return Unit.INSTANCE;
    }

    public SettingsInsertBinder(String str, String str2) {
        super(1);
        this.keyValue = str;
        this.valueValue = str2;
    }


}
