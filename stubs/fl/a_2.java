// Replacement for a shrunk name of RxJava 2 (io.reactivex.disposables.Disposable): hands on to the real library.
package fl;

import io.reactivex.disposables.Disposable;

public interface a_2 extends Disposable {
    void b();

    @Override
    default void dispose() {
        b();
    }
}
