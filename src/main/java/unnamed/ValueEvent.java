/*
 * Holder for a single value of any type, null included.
 */
package unnamed;

/** An event carrying one value, which its handler is given. */
public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
