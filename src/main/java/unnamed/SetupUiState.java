/*
 * Adds no fields or behaviour, so it compares equal to a SetupState with the same step and flags.
 */
package unnamed;

/** The setup page's state as its view model holds it (SetupViewModel.uiState); SetupState does the work. */
public final class SetupUiState extends SetupState {
    public SetupUiState(SetupStep step, boolean micDenied, boolean enableFailed, boolean switchFailed) {
        super(step, micDenied, enableFailed, switchFailed);
    }
}
