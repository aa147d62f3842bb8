// Stand-in for kotlinx.serialization.KSerializer under the short name (with the short member
// names a = deserialize, d = descriptor, e = serialize) that some callers use. It is the real
// interface: the real Json reaches a/d/e through the bridge methods; of() adapts a real serializer.
package unnamed;

public interface zx1<T> extends kotlinx.serialization.KSerializer<T> {

    T a(qh0 decoder);

    kotlinx.serialization.descriptors.SerialDescriptor d();

    void e(w04 encoder, T value);

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return d();
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        e(w04.of(encoder), value);
    }

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(qh0.of(decoder));
    }

    /** A real serializer seen as a zx1 (itself when it already is one). */
    @SuppressWarnings("unchecked")
    static <T> zx1<T> of(kotlinx.serialization.KSerializer<T> real) {
        if (real instanceof zx1) {
            return (zx1<T>) real;
        }
        return new zx1<T>() {
            @Override
            public T a(qh0 decoder) {
                return real.deserialize(decoder.decoder);
            }

            @Override
            public kotlinx.serialization.descriptors.SerialDescriptor d() {
                return real.getDescriptor();
            }

            @Override
            public void e(w04 encoder, T value) {
                real.serialize(encoder.encoder, value);
            }
        };
    }
}
