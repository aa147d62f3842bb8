// Stand-in for kotlinx.serialization.descriptors.SerialKind's kinds under the name the callers use.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class ElementKinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;

    private ElementKinds() {
    }
}
