// Replacement for a shrunk name of SQLDelight 2 coroutines-extensions (its Query.Listener): hands on to the real library.
package o3;

import app.cash.sqldelight.Query;

public final class a_2 implements m3.c_2.a_2 {
    public final Query.Listener listener;

    public a_2(Query.Listener listener) {
        this.listener = listener;
    }

    public static a_2 wrap(Query.Listener listener) {
        if (listener instanceof a_2) {
            return (a_2) listener;
        }
        return new a_2(listener);
    }

    @Override
    public final void queryResultsChanged() {
        listener.queryResultsChanged();
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof a_2) {
            return listener.equals(((a_2) other).listener);
        }
        return listener.equals(other);
    }

    @Override
    public final int hashCode() {
        return listener.hashCode();
    }
}
