// Replacement for a shrunk name of SQLDelight 2 (app.cash.sqldelight.db.SqlDriver): hands on to the real library.
package p3;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface d_2 extends SqlDriver {
    default <R> b_2<R> P(Integer identifier, String sql, Function1 mapper, int parameters, Function1 binder) {
        Function1<Object, Object> rowMapper = mapper;
        Function1<Object, Object> statementBinder = binder;
        QueryResult<R> result = executeQuery(identifier, sql,
                cursor -> (QueryResult<R>) rowMapper.invoke(c_2.wrap(cursor)),
                parameters,
                statementBinder == null ? null : statement -> {
                    statementBinder.invoke(e_2.wrap(statement));
                    return Unit.INSTANCE;
                });
        return b_2.wrap(result);
    }

    /**
     * SQLDelight's execute is given its parameter count; here it is the number of '?' characters
     * in sql, so 'a=? AND b=?' gives 2.
     */
    default QueryResult<Long> m(Integer identifier, String sql, Function1 binder) {
        Function1<Object, Object> statementBinder = binder;
        int parameters = 0;
        for (int i = 0; i < sql.length(); i++) {
            if (sql.charAt(i) == '?') {
                parameters++;
            }
        }
        return execute(identifier, sql, parameters,
                statementBinder == null ? null : statement -> {
                    statementBinder.invoke(e_2.wrap(statement));
                    return Unit.INSTANCE;
                });
    }

    default void x(Query.Listener listener, String[] tables) {
        addListener(tables, listener);
    }

    default void b0(Query.Listener listener, String[] tables) {
        removeListener(tables, listener);
    }
}
