/*
 * Shared IntBox holding 1, created once when the class loads.
 */
package unnamed;

public abstract class ConstantsHolder {
    public static final IntBox ONE = new IntBox(1);
}
