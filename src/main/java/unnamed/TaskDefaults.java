/*
 * Holds one constant, Value, which is null, so a plan left at its default has no value.
 */
package unnamed;

/**
 * Defaults of ScopedTaskRunner's plans (the first-commit Defaults class is the list defaults).
 */
public final class TaskDefaults {
    /** The default value of a plan: none. */
    public static final Object Value = null;

    private TaskDefaults() {
    }
}
