/*
 * Only holds a constant; the private constructor stops instantiation.
 */
package unnamed;

/** The base spacing of the app's layouts, in dp. */
public final class SpacingDefaults {
    public static final float BASE = 8.0f;

    private SpacingDefaults() {
    }
}
