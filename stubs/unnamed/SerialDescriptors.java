// Stand-in for kotlinx.serialization.descriptors' buildSerialDescriptor under the name the callers
// use; the descriptor is the real library's, built from what a DescriptorBuilder collected.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static ElementDescriptor build(String serialName, SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return build(serialName, kind, typeParameters, null);
    }

    /** builderAction (may be null) fills a DescriptorBuilder, which then fills the real one. */
    public static ElementDescriptor build(String serialName, SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters, Function1 builderAction) {
        DescriptorBuilder collected = new DescriptorBuilder(serialName);
        if (builderAction != null) {
            builderAction.invoke(collected);
        }
        return ElementDescriptor.wrap(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, target -> {
            collected.copyTo(target);
            return Unit.INSTANCE;
        }));
    }
}
