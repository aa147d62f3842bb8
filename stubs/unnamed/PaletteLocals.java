// Stand-in for material3's LocalColorScheme under the name the callers use; ColorSchemeLocal holds
// it (a ColorScheme, the light defaults when none is provided).
package unnamed;

public final class PaletteLocals {
    public static final m04 PALETTE = ColorSchemeLocal.current;

    private PaletteLocals() {
    }
}
