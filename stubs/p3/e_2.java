// Replacement for a shrunk name of SQLDelight 2 (app.cash.sqldelight.db.SqlPreparedStatement): hands on to the real library.
package p3;

import app.cash.sqldelight.db.SqlPreparedStatement;

public interface e_2 extends SqlPreparedStatement {
    default void a(int index, String value) {
        bindString(index, value);
    }

    default void b(int index, Long value) {
        bindLong(index, value);
    }

    default void f(int index, Boolean value) {
        bindBoolean(index, value);
    }

    static e_2 wrap(SqlPreparedStatement statement) {
        if (statement instanceof e_2) {
            return (e_2) statement;
        }
        return new e_2() {
            @Override
            public void bindBytes(int index, byte[] value) {
                statement.bindBytes(index, value);
            }

            @Override
            public void bindLong(int index, Long value) {
                statement.bindLong(index, value);
            }

            @Override
            public void bindDouble(int index, Double value) {
                statement.bindDouble(index, value);
            }

            @Override
            public void bindString(int index, String value) {
                statement.bindString(index, value);
            }

            @Override
            public void bindBoolean(int index, Boolean value) {
                statement.bindBoolean(index, value);
            }
        };
    }
}
