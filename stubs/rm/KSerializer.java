// Replacement for kotlinx.serialization.KSerializer under a shrunk package: the real interface under this name.
package rm;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
