/*
 * A colour holder whose fields are fixed at construction; since the constructor takes no
 * arguments, every instance, LIGHT included, carries the same colours.
 */
package unnamed;

/**
 * The home screen's colour palette (the value of ColorLocals.LocalColorPalette and
 * ThemeLocals.LOCAL_COLORS): text, accent, surfaces and the status colours with their light
 * containers. Colours are packed colour longs (UiUnits.color).
 */
public final class ColorPalette {
    /**
     * The shared instance that ColorLocals.LocalColorPalette hands out by default.
     */
    public static final ColorPalette LIGHT = new ColorPalette();

    /** The error colour, for callers that read it without a composition. */
    public static final long error = UiUnits.color(0xFFD32F2F);

    public final long headline = UiUnits.color(0xFF1C1B1F);
    public final long sMuted = UiUnits.color(0xFF6B6B73);
    public final long accent = UiUnits.color(0xFF3D5AFE);
    public final long accentContainer = UiUnits.color(0xFFE8ECFF);
    public final long warning = UiUnits.color(0xFFE65100);
    public final long warningContainer = UiUnits.color(0xFFFFF3E0);
    public final long success = UiUnits.color(0xFF2E7D32);
    public final long successContainer = UiUnits.color(0xFFE8F5E9);
    public final long containerColor = UiUnits.color(0xFFF1F3F6);
    public final long border = UiUnits.color(0xFFDADCE0);
}
