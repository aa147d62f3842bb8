// Stand-in for CompositionLocal keys under a name the callers use: the density (LocalDensity) and
// the window state (LocalWindowInfo: the host window's focus).
package unnamed;

/**
 * density and localDensity are one key.
 */
public final class UiLocals {
    private UiLocals() {
    }

    public static final m04 density = UiHostLocals.DENSITY;
    public static final m04 localDensity = UiHostLocals.DENSITY;
    public static final m04 WINDOW_STATE = UiHostLocals.WINDOW_INFO;
}
