/*
 * Serializes an unsigned byte as an inline value over a plain byte. The descriptor is named
 * "kotlin.UByte", and both directions go through the same descriptor.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineDescriptor descriptor = InlineDescriptors.inlinePrimitive(ByteSerializer.INSTANCE, "kotlin.UByte");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The raw byte bits are written as they are, so 200 is encoded as the signed byte -56 and
        // decodes back to the same bits, which is 200 again.
        byte data = ((UByte) value).data;
        encoder.encodeInline(descriptor).encodeByte(data);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        byte u = decoder.decodeInline(descriptor).decodeByte();
        return new UByte(u);
    }
}
