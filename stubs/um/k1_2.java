// Replacement for a shrunk name of kotlinx.serialization (PluginGeneratedSerialDescriptor): the real class, l() bridged to addElement.
package um;

public final class k1_2 extends PluginGeneratedSerialDescriptor implements sm.e_2 {
    public k1_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
