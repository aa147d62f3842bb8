// Stand-in for a CBOR codec's checked failure (malformed or truncated input) under the name the
// callers use.
package unnamed;

public class CborException extends Exception {
    public CborException(String message) {
        super(message);
    }

    public CborException(String message, Throwable cause) {
        super(message, cause);
    }
}
