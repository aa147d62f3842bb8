// Stand-in for okio.ByteString (an immutable run of bytes) under the name the callers use; data
// holds the bytes.
package unnamed;

public final class ByteString implements java.io.Serializable {

    public static final ByteString EMPTY = new ByteString(new byte[0]);

    /** The callers read the companion into a ByteString variable and use it only as a receiver. */
    public static final ByteString Companion = EMPTY;

    public final byte[] data;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        return new String(data, java.nio.charset.StandardCharsets.UTF_8);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteString && java.util.Arrays.equals(((ByteString) other).data, data);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(data);
    }
}
