// Stand-in for com.google.protobuf.ByteString under the name the callers use: an immutable run of
// bytes.
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class ProtoBytes {
    public static final ProtoBytes EMPTY = new ProtoBytes(new byte[0]);

    private final byte[] bytes;

    protected ProtoBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ProtoBytes copyFrom(byte[] bytes) {
        return new ProtoBytes(bytes.clone());
    }

    public static ProtoBytes copyFromUtf8(String text) {
        return new ProtoBytes(text.getBytes(StandardCharsets.UTF_8));
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProtoBytes && Arrays.equals(bytes, ((ProtoBytes) o).bytes);
    }

    @Override
    public int hashCode() {
        // Hash values differ from ByteString's, which seed with the size; equal bytes still hash
        // alike.
        return Arrays.hashCode(bytes);
    }
}
