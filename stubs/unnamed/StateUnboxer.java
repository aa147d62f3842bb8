// Stand-in for kotlinx.coroutines' unboxState (a completed job's state to its result value) under
// the name the callers use; kotlinx-coroutines does the work.
package unnamed;

public final class StateUnboxer {
    private StateUnboxer() {
    }

    public static Object unbox(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }
}
