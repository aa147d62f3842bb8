// Stand-in for kotlinx.serialization's SerialKind values under the name the callers use; they are
// the real kinds.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class ElementKinds {
    private ElementKinds() {
    }

    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
