// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (a continuation bound to its
// dispatcher) under the name the callers use: the dispatcher, the pending result and its mode.
package unnamed;

public abstract class DispatchedContinuation implements Runnable {
    public ScopeBase scope;
    public Object result;
    public int state;
}
