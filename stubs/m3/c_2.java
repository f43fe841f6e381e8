// Replacement for a shrunk name of SQLDelight 2 (app.cash.sqldelight.Query): hands on to the real library.
package m3;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;

public abstract class c_2<T> extends Query<T> {
    public c_2(Function1 mapper) {
        super(mapper);
    }

    public <R> p3.b_2<R> a(Function1<? super p3.c_2, ? extends R> mapper) {
        return a(bm.l_2.wrap(mapper));
    }

    public <R> p3.b_2<R> a(bm.l_2<? super p3.c_2, ? extends R> mapper) {
        return a((Function1<? super p3.c_2, ? extends R>) mapper);
    }

    public abstract void b(o3.a_2 listener);

    public abstract void c(a_2 listener);

    @Override
    public <R> QueryResult<R> execute(Function1<? super SqlCursor, ? extends QueryResult<R>> mapper) {
        return (QueryResult<R>) (QueryResult) a(bm.l_2.wrap(mapper));
    }

    @Override
    public void addListener(Query.Listener listener) {
        b(o3.a_2.wrap(listener));
    }

    @Override
    public void removeListener(Query.Listener listener) {
        c(o3.a_2.wrap(listener));
    }

    public interface a_2 extends Query.Listener {
    }
}
