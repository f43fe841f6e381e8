// Replacement for a shrunk name of RxJava 2 (io.reactivex.Observable): hands on to the real library.
package el;

import io.reactivex.Observable;
import io.reactivex.Observer;

public abstract class a_2<T> extends Observable<T> {
    public abstract void b(c_2<? super T> observer);

    @Override
    protected final void subscribeActual(Observer<? super T> observer) {
        b(c_2.wrap(observer));
    }
}
