// Replacement for a shrunk name of the Kotlin stdlib (kotlin.Lazy): the real interface under this name.
package rl;

public interface e_2<T> extends kotlin.Lazy<T> {
}
