/*
 * Holds one optional cancel action in a public field; cancel takes it and clears it.
 */
package unnamed;

/** Holds what runs when the work it scopes is cancelled (set by the work, run by its owner). */
public final class CancelScope {
    public ActionSlot onCancel;

    /** Runs the cancel action once, if one was set. */
    public void cancel() {
        ActionSlot action = onCancel;
        // The field is cleared before invoking, so a second cancel, even one made from inside the
        // action, does nothing.
        onCancel = null;
        if (action != null) {
            action.invoke();
        }
    }
}
