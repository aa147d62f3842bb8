// Stand-in for kotlinx.serialization.KSerializer under the name the callers use. It is the real
// interface (and a zx1, the short name others use for it); implementations write
// serialize/deserialize against the Encoder and Decoder of the callers, and the real Json reaches
// them through the bridge methods below.
package unnamed;

public interface KSerializer<T> extends zx1<T> {

    @Override
    kotlinx.serialization.descriptors.SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, T value);

    T deserialize(Decoder decoder);

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        serialize(Encoder.of(encoder), value);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return deserialize(Decoder.of(decoder));
    }

    @Override
    default T a(qh0 decoder) {
        return deserialize(decoder.decoder);
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor d() {
        return getDescriptor();
    }

    @Override
    default void e(w04 encoder, T value) {
        serialize(encoder.encoder, value);
    }
}
