// Stand-in for kotlinx.coroutines' job-state helpers (unboxState) under the name the callers use; view
// maps a real job state to the callers' IncompleteState / FailedState / value.
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupportKt;

public final class StateUtils {
    private StateUtils() {
    }

    /** The value of a completed state, taken out of the box an incomplete-looking value is kept in. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /** A real job state as the callers read it. */
    public static Object view(Object state) {
        if (state instanceof Incomplete) {
            return new IncompleteState(state);
        }
        if (state instanceof CompletedExceptionally) {
            return new FailedState(((CompletedExceptionally) state).cause);
        }
        return state;
    }
}
