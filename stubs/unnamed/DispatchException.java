// Stand-in for kotlinx.coroutines' DispatchException under the name the callers use: a dispatcher
// failed to take a task; wrappedCause is what it threw.
package unnamed;

public class DispatchException extends RuntimeException {
    public final Throwable wrappedCause;

    public DispatchException(Throwable wrappedCause) {
        super(wrappedCause);
        this.wrappedCause = wrappedCause;
    }
}
