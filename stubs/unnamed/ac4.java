// Stand-in for kotlinx.coroutines.TimeoutCancellationException under the obfuscated name the
// callers use: p is the coroutine whose timeout ran out.
package unnamed;

public final class ac4 extends java.util.concurrent.CancellationException {
    public final transient Object p;

    public ac4(String message, Object coroutine) {
        super(message);
        this.p = coroutine;
    }
}
