/*
 * Fills a static int table once, at class initialization: index 6 holds 3, indices 2 to 5 hold 4
 * to 7, and indices 0, 1, 7 and 8 hold 1, 2, 8 and 9.
 */
package unnamed;

// Maps enum ordinals to switch case indices.
public abstract class OrdinalSwitchMap {
    public static final int[] values;

    static {
        // The array needs a length of at least 9, or one of the stores below throws
        // ArrayIndexOutOfBoundsException.
        int[] ordinals = new int[ComposeHelpers.ordinalValues(9).length];
        try {
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 9;
        } catch (NoSuchFieldError e) {}
        values = ordinals;
    }
}
