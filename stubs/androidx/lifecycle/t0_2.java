// Replacement for a shrunk name of AndroidX Lifecycle (androidx.lifecycle.ViewModel): hands on to the real library.
package androidx.lifecycle;

public abstract class t0_2 extends ViewModel {
}
