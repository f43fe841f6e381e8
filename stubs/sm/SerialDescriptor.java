// Replacement for kotlinx.serialization.descriptors.SerialDescriptor under a shrunk package: the real interface under this name.
package sm;

public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
