package app.stream.base;

import cm.j_2;

import el.c_2;

/**
 * Observable that first registers the observer and then emits the current value from {@link #getSource()}.
 */
public abstract class ValueObservable<T> extends el.a_2<T> {

    public abstract c9.a_2 getSource();

    public abstract void subscribeActual(c_2<? super T> observer);

    /**
     * Order matters: subscribeActual must register the observer before it receives the current
     * source value.
     */
    @Override
    public final void b(c_2<? super T> observer) {
        j_2.g(observer, "observer");
        subscribeActual(observer);
        // Unchecked cast: getSource must yield a T, or the failure only shows up later inside the
        // observer.
        observer.d((T) getSource());
    }

}
