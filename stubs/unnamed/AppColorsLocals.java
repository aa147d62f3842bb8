// Stand-in for the app colours' CompositionLocal under a name the callers use; it is the same key
// as ColorLocals.LocalColors.
package unnamed;

public final class AppColorsLocals {
    private AppColorsLocals() {
    }

    public static final StaticLocal LOCAL = ColorLocals.LocalColors;
}
