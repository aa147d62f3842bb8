// Stand-in for the exception a client library throws for a failed call (its status code, message
// and cause) under the name the callers use.
package unnamed;

public class ResultException extends RuntimeException {
    public final int code;

    public ResultException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
