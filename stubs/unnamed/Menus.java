// Stand-in for androidx.compose.material3.DropdownMenu under the holder name the callers use:
// while expanded, a column with the modifier whose content gets the column scope; this stand-in
// has no popup window, so the menu is laid out in place and onDismissRequest is kept for taps.
package unnamed;

public final class Menus {
    private Menus() {
    }

    /** dropdown(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
     * containerColor, tonalElevation, content, composer, changed, defaults). */
    public static void dropdown(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, final Object content, Object composer,
            int changed, int defaults) {
        final ComposerImpl c = (ComposerImpl) composer;
        if (!expanded) {
            c.startReplaceGroup(-1);
            c.endReplaceGroup();
            return;
        }
        c.startReplaceGroup(1);
        // This ignores offset, scrollState, properties, shape, containerColor and tonalElevation
        // and never calls onDismissRequest, all of which Material3's DropdownMenu uses.
        UiEmit.layout(c, modifier == null ? BaseModifier.INSTANCE : modifier,
                ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, c, 0),
                (Runnable) () -> UiEmit.runContent(c, content, ix.a));
        c.endReplaceGroup();
    }
}
