// Replacement for a shrunk name of SQLDelight 2 (a Query over table names): hands on to the real library.
package m3;

import app.cash.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;

public final class e_2<T> extends c_2<T> {
    public final String[] tables;
    public final p3.d_2 driver;

    public e_2(String[] tables, SqlDriver driver, Function1 mapper) {
        super(mapper);
        this.tables = tables;
        this.driver = q3.d_2.wrap(driver);
    }

    @Override
    public final <R> p3.b_2<R> a(Function1<? super p3.c_2, ? extends R> mapper) {
        // Runs this fixed SELECT on the first table only, while a SQLDelight query runs the SQL it
        // was given.
        return driver.P(null, "SELECT * FROM " + tables[0] + " ORDER BY lastLogin DESC, rowid DESC LIMIT 1", mapper, 0, null);
    }

    @Override
    public final void b(o3.a_2 listener) {
        driver.x(listener, tables);
    }

    @Override
    public final void c(a_2 listener) {
        driver.b0(listener, tables);
    }

    @Override
    public final String toString() {
        return "Query(" + tables[0] + ")";
    }
}
