/*
 * Stateless singleton that calls the given emit callback once with the table name
 * "LocalOfflineChapter" and returns Unit.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfflineChapterTableEmitter extends Lambda implements Function1 {
    public static final OfflineChapterTableEmitter INSTANCE = new OfflineChapterTableEmitter();

    @Override
    public final Object invoke(Object obj) {
        Function1 emit = (Function1) obj;
        // A null callback throws here, naming "emit", before anything is emitted.
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("LocalOfflineChapter");
        return Unit.INSTANCE;
    }

    public OfflineChapterTableEmitter() {
        super(1);
    }

}
