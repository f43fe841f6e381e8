/*
 * Stateless singleton whose invoke passes the single table name "LocalUser" to the given emit
 * callback and returns Unit.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalUserTableNotifier extends Lambda implements Function1 {
    public static final LocalUserTableNotifier INSTANCE = new LocalUserTableNotifier();

    @Override
    public final Object invoke(Object obj) {
        Function1 emit = (Function1) obj;
        // A null callback fails this check and emit is never reached.
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("LocalUser");
        return Unit.INSTANCE;
    }

    public LocalUserTableNotifier() {
        super(1);
    }
}
