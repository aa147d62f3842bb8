/*
 * Holds a single mutable value slot, starting at the shared EMPTY marker, and a nullable pending
 * handler.
 */
package unnamed;

/**
 * A value that may be provided once: value is EMPTY until provide sets it, and pending is the
 * deferred handler registered while it was still empty (cleared when the value arrives).
 */
public final class ProvideOnce {
    /**
     * A fresh object, so an identity test against it cannot match any other value, null included.
     */
    public static final Object EMPTY = new Object();

    public Object value = EMPTY;
    public Logger2 pending;

    public ProvideOnce(Logger2 pending) {
        this.pending = pending;
    }
}
