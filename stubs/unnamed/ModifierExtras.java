// Stand-in for foundation modifier helpers under a name the callers use: verticalScroll(state),
// rememberScrollState and border(width, color, shape).
package unnamed;

public final class ModifierExtras {
    private ModifierExtras() {
    }

    public static ModifierChain verticalScroll(Object modifier, Object state) {
        return ModifierChain.with(modifier, new ModifierParts.Scroll(state, true));
    }

    public static UiScrollState rememberScroll(Object composer) {
        return UiScrollState.remember(composer);
    }

    public static ModifierChain border(Object modifier, float width, long color, Object shape) {
        return Borders.border(modifier, width, color, shape);
    }
}
