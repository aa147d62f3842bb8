// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under a second name
// the callers use; the work is PluginGeneratedSerialDescriptor's.
package unnamed;

public class PluginSerialDescriptor extends PluginGeneratedSerialDescriptor {

    public PluginSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer,
            int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
