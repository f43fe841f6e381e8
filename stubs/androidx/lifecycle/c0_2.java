// Replacement for a shrunk name of AndroidX Lifecycle (androidx.lifecycle.MutableLiveData): hands on to the real library.
package androidx.lifecycle;

public class c0_2<T> extends MutableLiveData<T> {
    public final void h(T value) {
        setValue(value);
    }

    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
