/*
 * Each colour is a long built once by UiUnits.color from a hex int literal when the class is
 * initialised; the private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * The app's gradient colours under the obfuscated name its screens read: p, u and D are the
 * stops of the subscription header's gradient (start, middle, end), w and D those of the chip's
 * (TextChip), U the holder's stability marker.
 */
public final class ll3 {
    public static final int U = 0;
    public static final long p = UiUnits.color(0xFF6C4DFF);
    public static final long u = UiUnits.color(0xFF8F6BFF);
    public static final long D = UiUnits.color(0xFFB48CFF);
    public static final long w = UiUnits.color(0xFF3D5AFE);

    private ll3() {
    }
}
