/*
 * Stateless singleton whose invoke sends the table name "LocalOfflineChapter" through the given
 * callback once and returns Unit.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfflineChapterTableMarker extends Lambda implements Function1 {
    public static final OfflineChapterTableMarker INSTANCE = new OfflineChapterTableMarker();

    @Override
    public final Object invoke(Object obj) {
        Function1 emitQueries = (Function1) obj;
        // Fails fast on a null callback, so nothing is emitted in that case.
        Intrinsics.checkNotNullParameter(emitQueries, "emit");
        emitQueries.invoke("LocalOfflineChapter");
        return Unit.INSTANCE;
    }

    public OfflineChapterTableMarker() {
        super(1);
    }
}
