/*
 * Stateless singleton that calls the given emit callback once with the table name "LocalUser" and
 * returns Unit; UserSettingsQueries registers listeners under that name.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalUserTableEmitter extends Lambda implements Function1 {
    public static final LocalUserTableEmitter INSTANCE = new LocalUserTableEmitter();

    @Override
    public final Object invoke(Object obj) {
        Function1 emit = (Function1) obj;
        // A null callback throws here, naming "emit", before anything is emitted.
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("LocalUser");
        return Unit.INSTANCE;
    }

    public LocalUserTableEmitter() {
        super(1);
    }
}
