// Replacement for kotlin.jvm.functions.Function1 under a shrunk package: the real interface under this name.
package bm;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
