// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL under the name the callers use.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialTypes {
    public static final SerialKind CONTEXTUAL = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialTypes() {
    }
}
