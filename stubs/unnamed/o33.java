// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the short name
// (l = addElement) that some callers use; the work is the real class's.
package unnamed;

public class o33 extends PluginGeneratedSerialDescriptor implements wq3 {

    public o33(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement(name, optional). */
    public final void l(String name, boolean optional) {
        addElement(name, optional);
    }
}
