// Stand-in for kotlinx.serialization's InlinePrimitiveDescriptor factory under the name the
// callers use; it hands on to the real one.
package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class InlineDescriptors {
    private InlineDescriptors() {
    }

    public static InlineDescriptor inlinePrimitive(kotlinx.serialization.KSerializer<?> primitive, String serialName) {
        return new InlineDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitive));
    }
}
