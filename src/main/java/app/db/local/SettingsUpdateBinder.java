/*
 * Binds an autoplay flag and a user id to a statement, with the flag first.
 */
package app.db.local;

/**
 * Binds autoplay setting and user id for the settings update.
 */
public final class SettingsUpdateBinder extends cm.l_2 implements bm.l_2 {
    public final boolean autoplayEnabled;
    public final String userId;

    /**
     * Argument order differs from binding order: userId comes first here but is bound at index 1,
     * after the flag at index 0.
     */
    public SettingsUpdateBinder(String userId, boolean autoplayEnabled) {
        super(1);
        this.autoplayEnabled = autoplayEnabled;
        this.userId = userId;
    }

    @Override
    public final Object d(Object p0) {
        p3.e_2 statement = (p3.e_2) p0;
        cm.j_2.f(statement, "$this$execute");
        statement.f(0, this.autoplayEnabled);
        statement.a(1, this.userId);
        return rl.u_2.a;
    }
}
