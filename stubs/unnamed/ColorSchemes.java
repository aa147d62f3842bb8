// Stand-in for androidx.compose.material3's lightColorScheme / darkColorScheme under the name the
// callers use. The stand-in ColorScheme keeps the container (surface), stroke (outline), text
// (onSurface) and secondary text (onSurfaceVariant) colours; the eighteen arguments follow
// material3's order and a set bit n in the mask leaves argument n at Material's baseline value.
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    private static final int SURFACE = 15;
    private static final int ON_SURFACE = 16;

    public static ColorScheme light(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, int mask) {
        ColorScheme scheme = new ColorScheme();
        scheme.containerColor = pick(mask, SURFACE, surface, UiUnits.color(0xFFFEF7FF));
        scheme.textColor = pick(mask, ON_SURFACE, onSurface, UiUnits.color(0xFF1D1B20));
        // In this stub only surface and onSurface reach the scheme, in dark as well; the other
        // arguments are ignored and stroke and secondary text are fixed, whereas material3's
        // builders use every argument.
        scheme.strokeColor = UiUnits.color(0xFF79747E);
        scheme.secondaryTextColor = UiUnits.color(0xFF49454F);
        return scheme;
    }

    public static ColorScheme dark(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, int mask) {
        ColorScheme scheme = new ColorScheme();
        scheme.containerColor = pick(mask, SURFACE, surface, UiUnits.color(0xFF141218));
        scheme.textColor = pick(mask, ON_SURFACE, onSurface, UiUnits.color(0xFFE6E0E9));
        scheme.strokeColor = UiUnits.color(0xFF938F99);
        scheme.secondaryTextColor = UiUnits.color(0xFFCAC4D0);
        return scheme;
    }

    private static long pick(int mask, int index, long given, long baseline) {
        return (mask & (1 << index)) != 0 ? baseline : given;
    }
}
