// Stand-in for kotlinx.serialization.encoding.Encoder / CompositeEncoder under the short name (a =
// beginStructure, u = shouldEncodeElementDefault, o = encodeSerializableElement, t = endStructure)
// that some callers use; it hands every call on to the real encoder the real Json passed in.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class w04 {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final CompositeEncoder composite;

    private w04(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static w04 of(kotlinx.serialization.encoding.Encoder encoder) {
        return new w04(encoder, null);
    }

    public w04 a(SerialDescriptor descriptor) {
        return new w04(null, encoder.beginStructure(descriptor));
    }

    public boolean u(SerialDescriptor descriptor) {
        // Always asks about element 0, whereas shouldEncodeElementDefault takes the element's own
        // index.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    @SuppressWarnings("unchecked")
    public void o(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void t(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }
}
