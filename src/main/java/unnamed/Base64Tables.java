/*
 * Holds the standard Base64 alphabet, ending in + and /, as UTF-8 bytes built once when the class
 * loads.
 */
package unnamed;

public abstract class Base64Tables {

    public static final byte[] standardEncodeTable;

    static {
        ByteString companion = ByteString.Companion;
        standardEncodeTable = ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStringFactory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
