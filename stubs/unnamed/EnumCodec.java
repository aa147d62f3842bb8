// Stand-in for kotlinx.serialization.internal.EnumSerializer under a second name the callers use
// (they read its constants as values): the real EnumSerializer does the work.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EnumCodec implements KSerializer {
    public final Enum[] values;
    private final kotlinx.serialization.internal.EnumSerializer delegate;

    public EnumCodec(String serialName, Enum[] values) {
        this.values = values;
        this.delegate = new kotlinx.serialization.internal.EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return delegate.deserialize(decoder);
    }
}
