// Stand-in for androidx.compose.material3.AndroidMenu_androidKt.DropdownMenu under the name the
// callers use. A plain stand-in: while expanded, the menu's items are laid out in a column (with
// the given modifier, and the container colour as background when one is given) in place, not
// in a popup window; onDismissRequest is kept for the caller to run.
package unnamed;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            final Object content, Object composer, int changed, int defaults) {
        final ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(expanded ? 1 : 0);
        if (expanded) {
            Object m = modifier;
            if ((defaults & 128) == 0 && UiUnits.isSpecified(containerColor)) {
                m = Backgrounds.background(m, containerColor, shape == null ? Shapes.RECTANGLE : shape);
            }
            UiEmit.layout(c, m, new ColumnMeasurePolicy(UiArrangement.START, UiAlignment.START_), new Runnable() {
                @Override
                public void run() {
                    UiEmit.runContent(c, content, new UiLayoutScope());
                }
            });
        }
        c.endGroup();
    }
}
