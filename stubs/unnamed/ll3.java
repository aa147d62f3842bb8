// Stand-in for androidx.compose.material3.tokens.PaletteTokens under the obfuscated name the
// callers use: tones of the baseline primary palette (p, u, w, D) and U, a token's index.
package unnamed;

public final class ll3 {
    private ll3() {
    }

    public static final long p = UiUnits.color(0xFF6750A4);
    public static final long u = UiUnits.color(0xFF7F67BE);
    public static final long w = UiUnits.color(0xFF9A82DB);
    public static final long D = UiUnits.color(0xFFB69DF8);
    public static final int U = 0;
}
