// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name the callers use: it
// hands every call on to the real composite decoder (decodeElementIndex gives -1 at the end).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;

/**
 * A final wrapper class, not an interface as in kotlinx.serialization, and it passes on only four
 * of its element calls.
 */
public final class CompositeDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder decoder;

    public CompositeDecoder(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int decodeElementIndex(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    public boolean decodeBooleanElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index) {
        return decoder.decodeBooleanElement(descriptor, index);
    }

    @SuppressWarnings("unchecked")
    public Object decodeNullableSerializableElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index,
            DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public void endStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
