// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name the callers use;
// MutableValueFlow does the work. process is the flow's first() (kotlinx.coroutines.flow.first),
// driven by StateContinuation.
package unnamed;

public class StateStore extends MutableValueFlow {
    public StateStore(Object initialValue) {
        super(initialValue);
    }

    /**
     * The store's first value: a state flow always holds one, so this never suspends and the
     * continuation is not resumed later.
     */
    public static Object process(StateStore store, StateContinuation continuation) {
        return store.getValue();
    }
}
