// Stand-in for kotlinx.coroutines.CompletedExceptionally under the obfuscated name the callers
// use: a is the cause, handled whether it was handled.
package unnamed;

public class d60 {
    public final Throwable a;
    /**
     * This stub makes it final, unlike kotlinx, whose makeHandled sets it later.
     */
    public final boolean handled;

    public d60(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }
}
