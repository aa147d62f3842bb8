// Stand-in for the throwable a future records when finishing it failed (guava's future internals)
// under the name the callers use: a message and the kind of failure.
package unnamed;

public final class FailureException extends Throwable {
    public final int kind;

    public FailureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }
}
