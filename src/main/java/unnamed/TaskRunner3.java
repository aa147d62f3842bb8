/*
 * Keeps the current session's four values in public fields. start overwrites all four together, so
 * a new session fully replaces the previous one. stop sets all four back to null.
 */
package unnamed;

/**
 * The text input service a text field starts its input session on: start records the field's
 * value, its IME options and the edit and IME-action callbacks of the session that is now
 * current; stop drops them.
 */
public final class TaskRunner3 {
    public ExecutorHolder value;
    public Dispatcher options;
    public SuspendCallback onEditCommand;
    public ReferenceHolder onImeAction;

    public void start(ExecutorHolder value, Dispatcher options, SuspendCallback onEditCommand, ReferenceHolder onImeAction) {
        this.value = value;
        this.options = options;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
    }

    public void stop() {
        this.value = null;
        this.options = null;
        this.onEditCommand = null;
        this.onImeAction = null;
    }
}
