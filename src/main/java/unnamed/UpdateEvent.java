/*
 * Setup action carrying the microphone permission answer. granted is false when the request was
 * declined.
 */
package unnamed;

/** The setup screen's event that the microphone permission request was answered (granted or not). */
public final class UpdateEvent implements SetupUiAction {
    public final boolean granted;

    public UpdateEvent(boolean granted) {
        this.granted = granted;
    }
}
