// Stand-in for kotlinx.coroutines.CancellableContinuation under the name the callers use
// (CancellableHandler): a DispatchTarget that can be cancelled.
package unnamed;

public interface CancellableHandler extends DispatchTarget {
    boolean cancel(Throwable cause);
}
