// Stand-in for kotlinx.serialization.internal.EnumDescriptor (final there) under the name the callers
// use: a generated descriptor of kind ENUM, its values added with addElement.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public class EnumTypeDescriptor extends PluginGeneratedSerialDescriptor {
    public EnumTypeDescriptor(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.ENUM.INSTANCE;
    }
}
