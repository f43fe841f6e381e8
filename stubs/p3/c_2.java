// Replacement for a shrunk name of SQLDelight 2 (app.cash.sqldelight.db.SqlCursor): hands on to the real library.
package p3;

import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;

public interface c_2 extends SqlCursor {
    default Boolean a(int index) {
        return getBoolean(index);
    }

    static c_2 wrap(SqlCursor cursor) {
        if (cursor instanceof c_2) {
            return (c_2) cursor;
        }
        return new c_2() {
            @Override
            public QueryResult<Boolean> next() {
                return cursor.next();
            }

            @Override
            public String getString(int index) {
                return cursor.getString(index);
            }

            @Override
            public Long getLong(int index) {
                return cursor.getLong(index);
            }

            @Override
            public byte[] getBytes(int index) {
                return cursor.getBytes(index);
            }

            @Override
            public Double getDouble(int index) {
                return cursor.getDouble(index);
            }

            @Override
            public Boolean getBoolean(int index) {
                return cursor.getBoolean(index);
            }
        };
    }
}
