// Stand-in under a name the callers use for several Compose helpers: Spacer, updateChangedFlags
// and Canvas (Draw(modifier) draws the modifier's draw blocks in an empty node).
package unnamed;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void spacer(Object composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static void Draw(Object modifier, Object composer, int changed) {
        // changed is ignored. Compose's Canvas takes an onDraw block and calls
        // Spacer(modifier.drawBehind(onDraw)).
        Spacers.spacer(composer, modifier);
    }

    /**
     * A horizontal edge across the box, inset from the top (top) or the bottom, drawn with a
     * stroke of the given width kept inside the bounds.
     */
    public static void drawEdge(UiDrawScope scope, boolean top, float inset, float stroke, long color) {
        float half = stroke / 2.0F;
        float y = top ? inset + half : scope.height - inset - half;
        scope.drawLine(color, half, y, scope.width - half, y, stroke);
    }
}
