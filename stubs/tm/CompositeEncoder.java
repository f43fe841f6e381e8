// Replacement for kotlinx.serialization.encoding.CompositeEncoder under a shrunk package: the real interface under this name.
package tm;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
}
