/*
 * Holds one process-wide flow of the recorder phase, starting at Idle. Writers set its value and
 * collectors receive the latest phase.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The voice recorder's current phase, shared by everything that shows it. */
public final class RecorderStatus {
    public static final MutableStateFlow<RecorderPhase> state = StateFlowKt.MutableStateFlow(RecorderPhase.Idle);

    private RecorderStatus() {
    }
}
