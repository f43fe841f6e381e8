// Replacement for a shrunk name of RxJava 2 (io.reactivex.Observer): hands on to the real library.
package el;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface c_2<T> extends Observer<T> {
    default void d(T value) {
        onNext(value);
    }

    static <T> c_2<T> wrap(Observer<T> observer) {
        if (observer instanceof c_2) {
            return (c_2<T>) observer;
        }
        return new c_2<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                observer.onSubscribe(d);
            }

            @Override
            public void onNext(T value) {
                observer.onNext(value);
            }

            @Override
            public void onError(Throwable e) {
                observer.onError(e);
            }

            @Override
            public void onComplete() {
                observer.onComplete();
            }
        };
    }
}
