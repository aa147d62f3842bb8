// Stand-in for androidx.compose.material3's light colour tokens under the obfuscated name the
// callers use: j is the surface colour and k the on-surface-variant colour, at Material's baseline
// values (the ones ColorSchemes.light falls back to).
package unnamed;

public final class ou2 {
    private ou2() {
    }

    /** Surface. */
    public static final long j = UiUnits.color(0xFFFEF7FF);
    /** OnSurfaceVariant. */
    public static final long k = UiUnits.color(0xFF49454F);
}
