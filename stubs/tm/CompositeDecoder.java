// Replacement for kotlinx.serialization.encoding.CompositeDecoder under a shrunk package: the real interface under this name.
package tm;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
}
