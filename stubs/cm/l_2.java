// Replacement for a shrunk name of the Kotlin stdlib (kotlin.jvm.internal.Lambda): hands on to the real library.
package cm;

public abstract class l_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
