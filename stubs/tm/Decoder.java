// Replacement for kotlinx.serialization.encoding.Decoder under a shrunk package: the real interface, beginStructure typed to tm.CompositeDecoder.
package tm;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    CompositeDecoder beginStructure(SerialDescriptor descriptor);
}
