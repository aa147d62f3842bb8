// Stand-in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under the one name the
// callers use for both: it hands every call on to the real encoder (or, after beginStructure, to
// the real composite encoder) that the real Json passed in.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class Encoder {
    public final kotlinx.serialization.encoding.Encoder encoder;
    public final CompositeEncoder composite;

    private Encoder(kotlinx.serialization.encoding.Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    public static Encoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return new Encoder(encoder, null);
    }

    public Encoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new Encoder(null, encoder.beginStructure(descriptor));
    }

    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /** Whether elements equal to their default are written (the format's encodeDefaults). */
    public boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        // Always asks about element 0, whichever element is being written, whereas
        // kotlinx.serialization's CompositeEncoder.shouldEncodeElementDefault is asked with each
        // element's own index.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public void encodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    @SuppressWarnings("unchecked")
    public void encodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public Encoder encodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new Encoder(encoder.encodeInline(descriptor), null);
    }

    public void encodeByte(byte value) {
        encoder.encodeByte(value);
    }
}
