/*
 * A one-flag setup action, built by MicStateEffect from the stored mark and handed to the setup
 * model.
 */
package unnamed;

/** The microphone permission was (or is no longer) permanently denied. */
public final class MicDeniedAction implements SetupUiAction {
    public final boolean denied;

    public MicDeniedAction(boolean denied) {
        this.denied = denied;
    }
}
