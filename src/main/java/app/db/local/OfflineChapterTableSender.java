/*
 * Stateless singleton; invoke calls the given callback with the table name "LocalOfflineChapter" a
 * single time and returns Unit.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfflineChapterTableSender extends Lambda implements Function1 {
    public static final OfflineChapterTableSender INSTANCE = new OfflineChapterTableSender();

    @Override
    public final Object invoke(Object obj) {
        Function1 emitQueries = (Function1) obj;
        // Null callbacks are rejected here with an exception naming "emit".
        Intrinsics.checkNotNullParameter(emitQueries, "emit");
        emitQueries.invoke("LocalOfflineChapter");
        return Unit.INSTANCE;
    }

    public OfflineChapterTableSender() {
        super(1);
    }

}
