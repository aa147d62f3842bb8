// Stand-in for a hot event sink (a kotlinx.coroutines Channel or MutableSharedFlow) under the name
// the callers use: trySend offers a value without suspending and reports whether it was taken.
// EventChannel (a Channel) and MutableEventFlow (a MutableSharedFlow) carry it.
package unnamed;

public interface ResultChannel {
    boolean trySend(Object value);
}
