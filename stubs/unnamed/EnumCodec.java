// Stand-in for kotlinx.serialization.internal.EnumSerializer under the name the callers use: the
// serial name and the enum's values (read as values); the real EnumSerializer does the work.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

public final class EnumCodec implements KSerializer {
    public final String serialName;
    public final Enum[] values;
    private final EnumSerializer serializer;

    public EnumCodec(String serialName, Enum[] values) {
        this.serialName = serialName;
        this.values = values;
        this.serializer = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (Enum) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public String toString() {
        return serializer.toString();
    }
}
