/*
 * Shared singleton that, when invoked with a handler, calls the handler's d with the table name
 * LocalSettings; its d body matches LocalSettingsTableEmitter's.
 */
package app.db.local;

public final class LocalSettingsChangeEmitter extends cm.l_2 implements bm.l_2 {
    public static final LocalSettingsChangeEmitter INSTANCE = new LocalSettingsChangeEmitter();

    public LocalSettingsChangeEmitter() {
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
