/*
 * Binds its first string to parameter index 0 and its second to index 1 of the statement it is
 * invoked with, so the paired SQL must list the matching placeholders in that order.
 */
package app.db.local;

/**
 * Binds two string parameters for prepared statements.
 */
public final class ParamPairBinder extends cm.l_2 implements bm.l_2 {
    public final String first;
    public final String second;

    public ParamPairBinder(String p0, String p1) {
        super(1);
        this.first = p0;
        this.second = p1;
    }

    @Override
    public final Object d(Object p0) {
        p3.e_2 statement = (p3.e_2) p0;
        cm.j_2.f(statement, "$this$execute");
        statement.a(0, this.first);
        statement.a(1, this.second);
        return rl.u_2.a;
    }
}
