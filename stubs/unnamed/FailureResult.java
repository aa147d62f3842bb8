// Stand-in for a failed outcome under the name the callers use: the Java callers hold a caught
// throwable in it as runCatching's failure (and test for it with instanceof); the Kotlin callers
// throw it as an API failure with a message and a server code.
package unnamed;

public class FailureResult extends RuntimeException implements ServerApiException {

    public final int code;

    public FailureResult(Throwable exception) {
        super(exception);
        this.code = 0;
    }

    public FailureResult(String message, int code) {
        super(message);
        this.code = code;
    }

    /** The throwable this failure holds: the wrapped one, or this failure itself. */
    public Throwable getException() {
        Throwable cause = getCause();
        return cause != null ? cause : this;
    }

    @Override
    public int getCode() {
        return code;
    }
}
