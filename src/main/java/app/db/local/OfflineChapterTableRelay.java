/*
 * Stateless singleton that forwards the fixed table name "LocalOfflineChapter" to the callback it
 * receives, once per invoke, returning Unit.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OfflineChapterTableRelay extends Lambda implements Function1 {
    public static final OfflineChapterTableRelay INSTANCE = new OfflineChapterTableRelay();

    @Override
    public final Object invoke(Object obj) {
        Function1 send = (Function1) obj;
        // A null callback throws here before the name is sent.
        Intrinsics.checkNotNullParameter(send, "emit");
        send.invoke("LocalOfflineChapter");
        return Unit.INSTANCE;
    }

    public OfflineChapterTableRelay() {
        super(1);
    }

}
