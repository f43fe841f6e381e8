// Replacement for kotlin.coroutines.Continuation under a shrunk package: the real interface under this name.
package ul;

public interface Continuation<T> extends d_2<T> {
}
