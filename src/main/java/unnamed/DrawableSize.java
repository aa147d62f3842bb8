/*
 * Holds the standard icon size as a constant, in dp.
 */
package unnamed;

/**
 * The size (dp) a drawable icon is drawn at: the standard 24 dp icon size.
 */
public final class DrawableSize {
    public static final float DEFAULT = 24.0F;

    private DrawableSize() {
    }
}
