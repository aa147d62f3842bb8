// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the obfuscated name the
// callers use: h = LocalDensity, n = LocalLayoutDirection; the other keys (focus manager, font
// loader, haptics, ...) have no default here and hold what a provider gives.
package unnamed;

public final class r90 {
    private r90() {
    }

    public static final m04 h = UiHostLocals.DENSITY;
    public static final m04 n = UiHostLocals.LAYOUT_DIRECTION;
    public static final m04 f = UiHostLocals.CLIPBOARD;
    public static final m04 i = UiHostLocals.provided();
    public static final m04 k = UiHostLocals.provided();
    public static final m04 l = UiHostLocals.provided();
    public static final m04 q = UiHostLocals.provided();
    public static final m04 t = UiHostLocals.provided();
    public static final m04 v = UiHostLocals.provided();
}
