// Stand-in for kotlinx.coroutines.DispatchException under the obfuscated name the callers use: p is
// the exception the dispatcher threw.
package unnamed;

public final class wr0 extends Exception {
    public final Throwable p;

    public wr0(Throwable cause) {
        super(cause);
        this.p = cause;
    }
}
