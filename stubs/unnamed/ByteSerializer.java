// Stand-in for kotlinx.serialization's built-in Byte serializer under the name the callers use:
// it hands on to the real one.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteSerializer implements KSerializer<Byte> {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    private static final kotlinx.serialization.KSerializer<Byte> REAL = BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE);

    private ByteSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return REAL.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Byte value) {
        REAL.serialize(encoder.encoder, value);
    }

    @Override
    public Byte deserialize(Decoder decoder) {
        return REAL.deserialize(decoder.decoder);
    }
}
