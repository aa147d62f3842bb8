// Stand-in for androidx.compose.material3.DropdownMenu under a name the callers use:
// dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
// containerColor, tonalElevation, content, composer, changed, defaults). While expanded, the
// menu's items (content, run with the ColumnScope) show in a column in place (no popup window).
package unnamed;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Object composer,
            int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Object s = shape == null ? qg3.rounded(4f) : shape;
            long color = UiUnits.isSpecified(containerColor) && containerColor != 0L ? containerColor : ColorValue.WHITE;
            UiEmit.layout(c, SurfaceComposables.surfaceModifier(modifier, s, color, null),
                    new ColumnMeasurePolicy(UiArrangement.START, UiAlignment.START_),
                    new BoxLayout.ScopedContent(c, content, bh3.a));
        }
        c.endReplaceGroup();
    }
}
