/*
 * Holds a long and two strings and, when invoked with a p3.e_2 receiver, passes the boxed long to
 * b at index 0 and the strings to a at indices 1 and 2.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChapterUpdateBinder extends Lambda implements Function1 {
    public final long timestampValue;
    public final String keyValue;
    public final String valueValue;

    @Override
    public final Object invoke(Object obj) {
        p3.e_2 execute = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.b(0, Long.valueOf(this.timestampValue));
        execute.a(1, this.keyValue);
        execute.a(2, this.valueValue);
        return Unit.INSTANCE;
    }

    /**
     * The long is the last argument but is bound first, so new ChapterUpdateBinder("k", "v", 5L)
     * yields 5 at index 0, "k" at 1, "v" at 2.
     */
    public ChapterUpdateBinder(String str, String str2, long j) {
        super(1);
        this.timestampValue = j;
        this.keyValue = str;
        this.valueValue = str2;
    }

}
