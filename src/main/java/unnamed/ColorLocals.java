/*
 * Holds the app's static composition locals for its colour sets; each local's lambda supplies the
 * light or default set, and the private constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * The CompositionLocals of the app's colour sets; nothing provides them, so each default is the
 * light set.
 */
public final class ColorLocals {
    private ColorLocals() {
    }

    /** The home screen palette (ColorPalette). */
    public static final StaticLocal LocalColorPalette = new StaticLocal(() -> ColorPalette.LIGHT);
    /** The theme colours (ThemeColors). */
    public static final StaticLocal COLORS = new StaticLocal(() -> ThemeColors.LIGHT);
    /** The shared screen colours (AppColors). */
    public static final StaticLocal LocalColors = new StaticLocal(() -> AppColors.DEFAULT);

    /** LocalColors, as the Kotlin files name it. */
    public static final StaticLocal localColors = LocalColors;
}
