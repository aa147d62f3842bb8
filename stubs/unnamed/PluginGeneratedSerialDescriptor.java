// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the
// callers use; it is the real class (elements are added with addElement(name, optional)).
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements SerialDescriptor, GeneratedDescriptor {

    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer,
            int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
