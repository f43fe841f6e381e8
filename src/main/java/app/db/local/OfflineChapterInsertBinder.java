/*
 * Holds three strings and a long and, when invoked with a p3.e_2 receiver, passes the strings to a
 * and the boxed long to b at indices 0 to 3.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfflineChapterInsertBinder extends Lambda implements Function1 {
    public final String keyValue;
    public final String valueValue;
    public final long timestampValue;
    public final String extraValue;

    @Override
    public final Object invoke(Object obj) {
        p3.e_2 execute = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.a(0, this.keyValue);
        execute.a(1, this.valueValue);
        execute.b(2, Long.valueOf(this.timestampValue));
        execute.a(3, this.extraValue);
        return Unit.INSTANCE;
    }

    /**
     * The long comes first here but is bound third: new OfflineChapterInsertBinder(9L, "k", "v",
     * "x") yields "k" at 0, "v" at 1, 9 at 2, "x" at 3.
     */
    public OfflineChapterInsertBinder(long j, String str, String str2, String str3) {
        super(1);
        this.keyValue = str;
        this.valueValue = str2;
        this.timestampValue = j;
        this.extraValue = str3;
    }

}
