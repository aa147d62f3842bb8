/*
 * Creates its state flow at construction with key 0 and the Control arm, so the screen has a state
 * before any assignment arrives.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Welcome screen model: holds the screen state, whose variant is set from the experiment
 * assignment (SayloSuspendLambda variant 20). Until then the Control arm is shown.
 */
public final class WelcomeViewModel extends ViewModel {
    public final ExperimentAssignment.Provider experimentAssignmentProvider;
    /**
     * Typed as Object, so readers cast the value to WelcomeUiState.
     */
    public final MutableStateFlow<Object> uiState;

    public WelcomeViewModel(ExperimentAssignment.Provider experimentAssignmentProvider) {
        this.experimentAssignmentProvider = experimentAssignmentProvider;
        this.uiState = StateFlowKt.MutableStateFlow(new WelcomeUiState(0, WelcomeVariant.Control));
    }
}
