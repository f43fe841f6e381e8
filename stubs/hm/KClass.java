// Replacement for kotlin.reflect.KClass under a shrunk package: the real interface under this name.
package hm;

public interface KClass<T> extends c_2<T> {
}
