/*
 * Shared singleton that, when invoked with a handler, calls the handler's d with the table name
 * LocalSettings; its d body matches LocalSettingsChangeEmitter's.
 */
package app.db.local;

public final class LocalSettingsTableEmitter extends cm.l_2 implements bm.l_2 {
    public static final LocalSettingsTableEmitter INSTANCE = new LocalSettingsTableEmitter();

    public LocalSettingsTableEmitter() {
        super(1);
    }

    @Override
    public final Object d(Object obj) {
        bm.l_2 emitter = (bm.l_2) obj;
        cm.j_2.f(emitter, "emit");
        emitter.d("LocalSettings");
        return rl.u_2.a;
    }
}
