/*
 * Holds one constant, reusing ColorValue.BLACK; the private constructor stops instantiation.
 */
package unnamed;

/** Colours of the key drawing: LINE is the colour of the line along a key's top edge. */
public final class KeyColors {
    public static final long LINE = ColorValue.BLACK;

    private KeyColors() {
    }
}
