// Stand-in for com.google.firebase.encoders.EncodingException (an object that cannot be encoded)
// under the name the callers use.
package unnamed;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
