// Replacement for kotlinx.serialization.encoding.Encoder under a shrunk package: the real interface, beginStructure typed to tm.CompositeEncoder.
package tm;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    CompositeEncoder beginStructure(SerialDescriptor descriptor);
}
