// Stand-in for androidx.compose.ui.text.font.FontKt.Font(resId, weight, style) under a name the
// callers use: font(resId, weight, defaultsMask) (bit 4 set: the normal style; else italic).
package unnamed;

public final class FontFactory {
    private FontFactory() {
    }

    public static FontEntry font(int resId, FontWeight weight, int mask) {
        // Without bit 4 the style is always italic, while Font uses the style passed.
        return new FontEntry(resId, weight, (mask & 4) != 0 ? 0 : 1);
    }
}
