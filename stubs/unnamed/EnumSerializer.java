// Stand-in for kotlinx.serialization.internal.EnumSerializer under the name the callers use: the
// serializer of an enum by its serial name and constants; the real EnumSerializer does the work.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EnumSerializer<T extends Enum<T>> implements KSerializer<T> {
    private final kotlinx.serialization.internal.EnumSerializer<T> delegate;

    public EnumSerializer(String serialName, T[] values) {
        this.delegate = new kotlinx.serialization.internal.EnumSerializer<>(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public T deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
