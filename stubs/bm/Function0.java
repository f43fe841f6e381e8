// Replacement for kotlin.jvm.functions.Function0 under a shrunk package: the real interface under this name.
package bm;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
