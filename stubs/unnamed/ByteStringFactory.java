// Stand-in for okio.ByteString.Companion under the name the callers use.
package unnamed;

public final class ByteStringFactory {

    private ByteStringFactory() {
    }

    /** The UTF-8 bytes of text. */
    public static ByteString encodeUtf8(String text) {
        return new ByteString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
