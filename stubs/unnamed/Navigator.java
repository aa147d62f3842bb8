// Stand-in for androidx.navigation.Navigator under the name the callers use: its state, with the
// entries whose transition is in progress (a flow of the list) and markComplete(entry), which ends
// an entry's transition.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class Navigator {
    private final State state = new State();

    public State getState() {
        return state;
    }

    /** NavigatorState: the entries in transition. */
    public static final class State {
        public final Entries inProgress = new Entries();

        public void markComplete(Object entry) {
            List<Object> next = new ArrayList<>(inProgress.flow.getValue());
            next.remove(entry);
            inProgress.flow.setValue(next);
        }
    }

    /** A list of entries held in a state flow. */
    public static final class Entries {
        public final MutableStateFlow<List<Object>> flow = StateFlowKt.MutableStateFlow(new ArrayList<>());
    }
}
