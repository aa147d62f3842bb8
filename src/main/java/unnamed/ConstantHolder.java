/*
 * Keeps one process-wide Object, created at class load; the private constructor stops any other
 * instance.
 */
package unnamed;

/** A shared marker value, compared by identity. */
public final class ConstantHolder {
    public static final Object VALUE = new Object();

    private ConstantHolder() {
    }
}
