// Replacement for a shrunk name of AndroidX Lifecycle (androidx.lifecycle.LifecycleOwner): hands on to the real library.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
