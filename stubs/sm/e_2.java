// Replacement for a shrunk name of kotlinx.serialization (SerialDescriptor): the real interface under this name.
package sm;

public interface e_2 extends SerialDescriptor {
}
