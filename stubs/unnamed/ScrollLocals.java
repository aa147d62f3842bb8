// Stand-in for androidx.compose.ui.platform.LocalDensity under a name the callers use (they read
// its fontScale and density); it is the same key as UiHostLocals.DENSITY.
package unnamed;

public final class ScrollLocals {
    private ScrollLocals() {
    }

    public static final ProvidableLocal nestedScroll = UiHostLocals.DENSITY;
}
