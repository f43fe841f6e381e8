// Replacement for kotlin.jvm.internal.Lambda under a shrunk package: hands on to the real library.
package cm;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
