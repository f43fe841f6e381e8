// Replacement for kotlin.jvm.functions.Function2 under a shrunk package: the real interface under this name.
package bm;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
