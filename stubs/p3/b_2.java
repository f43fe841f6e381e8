// Replacement for a shrunk name of SQLDelight 2 (app.cash.sqldelight.db.QueryResult): hands on to the real library.
package p3;

import app.cash.sqldelight.db.QueryResult;
import kotlin.coroutines.Continuation;

public interface b_2<T> extends QueryResult<T> {
    static <T> b_2<T> wrap(QueryResult<T> result) {
        if (result instanceof b_2) {
            return (b_2<T>) result;
        }
        return new b_2<T>() {
            @Override
            public T getValue() {
                return result.getValue();
            }

            @Override
            public Object await(Continuation<? super T> continuation) {
                return result.await(continuation);
            }
        };
    }
}
