// Replacement for a shrunk name of kotlinx.serialization (BinaryFormat): the real interface with the call-site member d().
package rm;

import kotlinx.serialization.BinaryFormat;

public interface a_2 extends BinaryFormat, m_2 {
    Object d();
}
