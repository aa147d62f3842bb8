/*
 * A kotlinx.serialization serializer that writes a TypeKey as a plain string holding its name, and
 * reads one back by wrapping the decoded string in a new TypeKey. The descriptor declares a
 * primitive string kind, so formats such as JSON emit a bare string rather than a nested object
 * for each key.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of TypeKey: the key as its name string. */
public final class SerializerHolder implements KSerializer<TypeKey> {
    public static final SerializerHolder INSTANCE = new SerializerHolder();
    private static final SerialDescriptor DESCRIPTOR =
            SerialDescriptorsKt.PrimitiveSerialDescriptor("unnamed.TypeKey", PrimitiveKind.STRING.INSTANCE);

    /**
     * The constructor is private, so INSTANCE is the only instance and the descriptor is shared by
     * every use.
     */
    private SerializerHolder() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, TypeKey value) {
        encoder.encodeString(value.name);
    }

    @Override
    public TypeKey deserialize(Decoder decoder) {
        return new TypeKey(decoder.decodeString());
    }
}
