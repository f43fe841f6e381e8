/*
 * Adapts a bm.l_2 function to a LiveData Observer by calling its d method with each changed value.
 * Equality and hashCode follow the wrapped function.
 */
package app.countries;

import androidx.lifecycle.Observer;

public final class ObserverWrapper implements Observer, cm.e_2 {
    public final bm.l_2 function;

    public ObserverWrapper(bm.l_2 function) {
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // Another object is equal only if it implements both Observer and cm.e_2 and its a()
        // function matches.
        if ((other instanceof Observer) && (other instanceof cm.e_2)) {
            bm.l_2 otherFunction = ((cm.e_2) other).a();
            equal = cm.j_2.a(this.function, otherFunction);
        }
        return equal;
    }

    @Override // cm.e_2
    public final bm.l_2 a() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.d(value);
    }
}
