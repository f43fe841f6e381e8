// Replacement for kotlin.Lazy under a shrunk package: the real interface under this name.
package rl;

public interface Lazy<T> extends e_2<T> {
}
