/*
 * Stateless singleton that calls the given callback once with the table name
 * "LocalOfflineChapter", the same name the LocalOfflineChapter row factories build rows for, and
 * returns Unit.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfflineChapterTableBroadcaster extends Lambda implements Function1 {
    public static final OfflineChapterTableBroadcaster INSTANCE = new OfflineChapterTableBroadcaster();

    @Override
    public final Object invoke(Object obj) {
        Function1 notifyQueries = (Function1) obj;
        // The check reports the name "emit" in its exception when the callback is null.
        Intrinsics.checkNotNullParameter(notifyQueries, "emit");
        notifyQueries.invoke("LocalOfflineChapter");
        return Unit.INSTANCE;
    }

    public OfflineChapterTableBroadcaster() {
        super(1);
    }

}
