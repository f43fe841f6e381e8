/*
 * Stateless singleton that, given an emit callback, calls it once with the table name
 * "LocalSettings" and returns Unit; SettingsQueries hands its listeners to the driver under the
 * same name.
 */
package app.db.local;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalSettingsTableEmitter2 extends Lambda implements Function1 {
    public static final LocalSettingsTableEmitter2 INSTANCE = new LocalSettingsTableEmitter2();

    @Override
    public final Object invoke(Object obj) {
        Function1 emit = (Function1) obj;
        // A null callback throws here, before emit is called.
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("LocalSettings");
        return Unit.INSTANCE;
    }

    public LocalSettingsTableEmitter2() {
        super(1);
    }

}
