// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the short name (h =
// decodeElementIndex, w = decodeSerializableElement, r = endStructure) that some callers use; it
// hands on to the real composite decoder.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class f90 {
    public final CompositeDecoder decoder;

    public f90(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public int h(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    @SuppressWarnings("unchecked")
    public Object w(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public void r(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
