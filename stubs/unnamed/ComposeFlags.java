// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (mergeFlags; the
// build's RecomposeFlags does the work) and material3's Surface (surfaceBox) under the holder name
// the callers use. surfaceBox draws the config's colour in its shape behind a Box that holds the
// content.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int mergeFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static void surfaceBox(Object modifier, SurfaceConfig config, Object content, Object composer, int changed) {
        Object base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Unlike material3's Surface, this applies no elevation, border or content colour.
        BoxLayout.box(Backgrounds.background(base, config.color, config.shape), null, content, composer);
    }
}
