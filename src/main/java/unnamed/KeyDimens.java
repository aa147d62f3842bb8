/*
 * Holds a single constant; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/** Dimensions of the key drawing, in dp: LINE_WIDTH is the stroke of the line along a key's top edge. */
public final class KeyDimens {
    public static final float LINE_WIDTH = 1.0f;

    private KeyDimens() {
    }
}
