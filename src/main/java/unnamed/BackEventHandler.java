/*
 * Holds one call site's back action and runs it on a back event; the action can be replaced at any
 * time from any thread.
 */
package unnamed;

/**
 * The back handler of one UiUtils.navigationBackHandler call site (keyed by its composition key
 * and owner): a back event runs the current onBack action.
 */
public final class BackEventHandler {
    public final long keyHash;
    public final Object owner;
    public volatile Callback2 onBack;

    public BackEventHandler(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    public final void handleBack() {
        // Reads the volatile field once, so a concurrent change to null between the check and the
        // call cannot throw; a null action makes the back event a no-op.
        Callback2 action = this.onBack;
        if (action != null) {
            action.invoke();
        }
    }
}
