// Stand-in for kotlinx.serialization's PrimitiveKind constants under the name the callers use.
package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class SerialKinds {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;

    private SerialKinds() {
    }
}
