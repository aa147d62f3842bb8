/*
 * Wraps one untyped value, fixed at construction, for a keyboard handler.
 */
package unnamed;

/** A value the keyboard hands to a handler. */
public final class KeyboardProxyInfo {
    public final Object value;

    public KeyboardProxyInfo(Object value) {
        this.value = value;
    }
}
