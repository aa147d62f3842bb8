/*
 * Holds a value and an error exactly as given. Readers decide which one applies.
 */
package unnamed;

/** The result of a deferred task: its value, or the error it failed with. */
public final class TaskResult {
    public final Object value;
    public final Throwable error;

    public TaskResult(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
