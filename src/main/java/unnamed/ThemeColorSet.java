package unnamed;

/**
 * The colours of the theme's menus and dividers as the setup screens read them from
 * ThemeLocals.colors (ThemeColors is one).
 */
public abstract class ThemeColorSet {
    /** A dropdown menu's background: the theme's surface. */
    public final long menuBackground = UiUnits.color(0xFFFFFFFF);
    /** The colour of a divider between list rows. */
    public final long dividerColor = UiUnits.color(0xFFE8EAED);
}
