/*
 * Holds a long and two strings and, when invoked with a p3.e_2 receiver, hands them to it at
 * indices 0, 1 and 2, the long through b and the strings through a.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChapterProgressBinder extends Lambda implements Function1 {
    public final long progressValue;
    public final String keyValue;
    public final String valueValue;

    @Override
    public final Object invoke(Object obj) {
        p3.e_2 execute = (p3.e_2) obj;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.b(0, Long.valueOf(this.progressValue));
        execute.a(1, this.keyValue);
        execute.a(2, this.valueValue);
        return Unit.INSTANCE;
    }

    /**
     * Parameter order differs from index order: new ChapterProgressBinder("k", "v", 7L) puts 7 at
     * index 0, "k" at 1 and "v" at 2.
     */
    public ChapterProgressBinder(String str, String str2, long j) {
        super(1);
        this.progressValue = j;
        this.keyValue = str;
        this.valueValue = str2;
    }

}
