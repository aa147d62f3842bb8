// Stand-in for androidx.compose.material3.ColorScheme under the obfuscated name the callers use:
// the colours in the constructor's order (a primary, b onPrimary, c primaryContainer,
// d onPrimaryContainer, e inversePrimary, f secondary, g onSecondary, h secondaryContainer,
// i onSecondaryContainer, j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer,
// n background, o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant,
// t surfaceTint, u inverseSurface, v inverseOnSurface, w error), the baseline light scheme by
// default. oj3.d is LocalColorScheme.
package unnamed;

/**
 * This stub lacks onError, errorContainer, onErrorContainer, outline, outlineVariant and scrim,
 * which Material 3's ColorScheme also holds.
 */
public class nj3 {
    public long a = UiUnits.color(0xFF6750A4);
    public long b = UiUnits.color(0xFFFFFFFF);
    public long c = UiUnits.color(0xFFEADDFF);
    public long d = UiUnits.color(0xFF21005D);
    public long e = UiUnits.color(0xFFD0BCFF);
    public long f = UiUnits.color(0xFF625B71);
    public long g = UiUnits.color(0xFFFFFFFF);
    public long h = UiUnits.color(0xFFE8DEF8);
    public long i = UiUnits.color(0xFF1D192B);
    public long j = UiUnits.color(0xFF7D5260);
    public long k = UiUnits.color(0xFFFFFFFF);
    public long l = UiUnits.color(0xFFFFD8E4);
    public long m = UiUnits.color(0xFF31111D);
    public long n = UiUnits.color(0xFFFFFBFE);
    public long o = UiUnits.color(0xFF1C1B1F);
    public long p = UiUnits.color(0xFFFFFBFE);
    public long q = UiUnits.color(0xFF1C1B1F);
    public long r = UiUnits.color(0xFFE7E0EC);
    public long s = UiUnits.color(0xFF49454F);
    public long t = UiUnits.color(0xFF6750A4);
    public long u = UiUnits.color(0xFF313033);
    public long v = UiUnits.color(0xFFF4EFF4);
    public long w = UiUnits.color(0xFFB3261E);

    public nj3() {
    }
}
