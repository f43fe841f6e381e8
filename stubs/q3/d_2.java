// Replacement for a shrunk name of SQLDelight 2 (app.cash.sqldelight.db.SqlDriver): hands on to the real library.
package q3;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface d_2 extends p3.d_2 {
    static d_2 wrap(SqlDriver driver) {
        if (driver instanceof d_2) {
            return (d_2) driver;
        }
        return new d_2() {
            @Override
            public <R> QueryResult<R> executeQuery(Integer identifier, String sql, Function1<? super SqlCursor, ? extends QueryResult<R>> mapper, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
                return driver.executeQuery(identifier, sql, mapper, parameters, binders);
            }

            @Override
            public QueryResult<Long> execute(Integer identifier, String sql, int parameters, Function1<? super SqlPreparedStatement, Unit> binders) {
                return driver.execute(identifier, sql, parameters, binders);
            }

            @Override
            public QueryResult<Transacter.Transaction> newTransaction() {
                return driver.newTransaction();
            }

            @Override
            public Transacter.Transaction currentTransaction() {
                return driver.currentTransaction();
            }

            @Override
            public void addListener(String[] queryKeys, Query.Listener listener) {
                driver.addListener(queryKeys, listener);
            }

            @Override
            public void removeListener(String[] queryKeys, Query.Listener listener) {
                driver.removeListener(queryKeys, listener);
            }

            @Override
            public void notifyListeners(String... queryKeys) {
                driver.notifyListeners(queryKeys);
            }

            @Override
            public void close() throws IOException {
                driver.close();
            }
        };
    }
}
