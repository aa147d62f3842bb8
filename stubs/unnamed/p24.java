// Stand-in for material3's colour tokens (PaletteTokens) under the obfuscated name the callers use:
// g = white, o = transparent, p = a light grey.
package unnamed;

public final class p24 {
    public static final long g = UiUnits.color(0xFFFFFFFF);
    public static final long o = UiUnits.color(0x00000000);
    public static final long p = UiUnits.color(0xFFF2F2F2);

    private p24() {
    }
}
