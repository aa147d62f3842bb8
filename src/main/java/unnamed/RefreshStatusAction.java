/*
 * An immutable setup action holding one snapshot of the keyboard status, the microphone grant and
 * window focus, so whoever handles it gets all three readings together.
 */
package unnamed;

/** A fresh reading of the keyboard's status and the microphone permission, and whether the window has focus. */
public final class RefreshStatusAction implements SetupUiAction {
    public final KeyboardStatus status;
    public final boolean micGranted;
    public final boolean focused;

    public RefreshStatusAction(KeyboardStatus status, boolean micGranted, boolean focused) {
        this.status = status;
        this.micGranted = micGranted;
        this.focused = focused;
    }
}
