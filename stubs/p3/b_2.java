// Replacement for a shrunk name of SQLDelight 2 (app.cash.sqldelight.db.QueryResult; field `a` = QueryResult.Unit): hands on to the real library.
package p3;

import app.cash.sqldelight.db.QueryResult;
import kotlin.coroutines.Continuation;

public interface b_2<T> extends QueryResult<T> {
    b_2<kotlin.Unit> a = new b_2<kotlin.Unit>() {
        @Override
        public kotlin.Unit getValue() {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object await(Continuation<? super kotlin.Unit> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    };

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
