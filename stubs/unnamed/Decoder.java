// Stand-in for kotlinx.serialization.encoding.Decoder under the name the callers use: it hands
// every call on to the real decoder that the real Json passed in.
package unnamed;

public final class Decoder {
    public final kotlinx.serialization.encoding.Decoder decoder;

    private Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        this.decoder = decoder;
    }

    public static Decoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return new Decoder(decoder);
    }

    public CompositeDecoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new CompositeDecoder(decoder.beginStructure(descriptor));
    }

    public Decoder decodeInline(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return new Decoder(decoder.decodeInline(descriptor));
    }

    public byte decodeByte() {
        return decoder.decodeByte();
    }
}
