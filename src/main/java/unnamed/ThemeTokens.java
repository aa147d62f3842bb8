/*
 * One fixed token set, LIGHT, which LOCAL's default factory returns every time. Colours are packed
 * with UiUnits.color, and typeScale is the shared TypeScale.DEFAULT.
 */
package unnamed;

/**
 * The theme tokens read through ThemeLocals.TOKENS/LocalTokens: the accent and the two text
 * colours (packed colour longs), and the type scale.
 */
public final class ThemeTokens {
    public static final ThemeTokens LIGHT = new ThemeTokens();
    /** The CompositionLocal that hands out the tokens (ThemeLocals.TOKENS); defaults to LIGHT. */
    public static final StaticLocal LOCAL = new StaticLocal(() -> LIGHT);

    public final long accent = UiUnits.color(0xFF3D5AFE);
    public final long textPrimary = UiUnits.color(0xFF1C1B1F);
    public final long textSecondary = UiUnits.color(0xFF5F6368);
    public final TypeScale typeScale = TypeScale.DEFAULT;
}
