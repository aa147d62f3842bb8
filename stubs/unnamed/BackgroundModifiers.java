// Stand-in for androidx.compose.foundation.BackgroundKt (background(color, shape) and
// background(brush, shape, alpha)) under a name the callers use; he and Backgrounds hand on to it.
// The brush forms take a defaults mask (2 = shape, 4 = alpha).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierChain background(Object modifier, long color, Object shape) {
        return ModifierChain.with(modifier, new ModifierParts.Background(color, shape, null, 1f));
    }

    public static ModifierChain background(Object modifier, Object brush, Object shape, int mask) {
        Object s = (mask & 2) != 0 ? qg3.RECTANGLE : shape;
        // Alpha is fixed at 1 here, whatever the mask; Compose's brush background applies the
        // given alpha.
        return ModifierChain.with(modifier, new ModifierParts.Background(UiUnits.COLOR_UNSPECIFIED, s, UiBrush.colorsOf(brush), 1f));
    }

    public static ModifierChain backgroundBrush(Object modifier, Object brush, Object shape, int mask) {
        return background(modifier, brush, shape, mask);
    }
}
