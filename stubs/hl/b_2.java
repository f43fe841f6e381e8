// Replacement for a shrunk name of RxJava 2 (io.reactivex.functions.Consumer): hands on to the real library.
package hl;

import io.reactivex.functions.Consumer;

public interface b_2<T> extends Consumer<T> {
}
