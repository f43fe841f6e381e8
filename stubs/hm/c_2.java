// Replacement for a shrunk name of the Kotlin stdlib (kotlin.reflect.KClass): the real interface under this name.
package hm;

public interface c_2<T> extends kotlin.reflect.KClass<T> {
}
