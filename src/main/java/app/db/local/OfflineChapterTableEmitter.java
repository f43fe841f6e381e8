/*
 * Shared singleton that calls the given handler's d with the table name LocalOfflineChapter;
 * insertOfflineChapter passes it to e right after inserting a row.
 */
package app.db.local;

/**
 * Emits offline chapter table updates.
 */
public final class OfflineChapterTableEmitter extends cm.l_2 implements bm.l_2 {
    public static final OfflineChapterTableEmitter INSTANCE = new OfflineChapterTableEmitter();

    public OfflineChapterTableEmitter() {
        super(1);
    }

    @Override
    public final Object d(Object emitter) {
        bm.l_2 handler = (bm.l_2) emitter;
        cm.j_2.f(handler, "emit");
        handler.d("LocalOfflineChapter");
        return rl.u_2.a;
    }
}
