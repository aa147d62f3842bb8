// Stand-in under the obfuscated name the callers use for ClipKt and ClickableKt: u = clip,
// t = clickable(enabled, label, onClick, mask), s = clickable(interactionSource, indication,
// enabled, label, onClick, mask), x = combinedClickable(onLongClick, onClick, mask),
// N = onFocusChanged. InteractionModifiers does the work. X = KeyboardCapitalization's toString.
package unnamed;

public final class rs1 {
    private rs1() {
    }

    public static ModifierChain u(Object modifier, Object shape) {
        return InteractionModifiers.clip(modifier, shape);
    }

    public static ModifierChain t(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return InteractionModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    public static ModifierChain s(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String label, Object onClick, int mask) {
        return InteractionModifiers.clickable(modifier, interactionSource, indication, enabled, label, onClick, mask);
    }

    public static ModifierChain x(Object modifier, Object onLongClick, Object onClick, int mask) {
        return InteractionModifiers.combinedClickable(modifier, onLongClick, onClick, mask);
    }

    public static ModifierChain N(Object modifier, Object block) {
        return InteractionModifiers.onFocusChanged(modifier, block);
    }

    /** material3 Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * content, composer, changed, defaults). */
    public static void f(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiButtonColors c = colors instanceof UiButtonColors ? (UiButtonColors) colors : hz.a(0L, 0L, 0L, composer, 7);
        // Elevation is never read, so no shadow is drawn, unlike material3 Button, which uses it
        // for its shadow and tonal elevation.
        UiButtons.button(onClick, modifier, on, (defaults & 8) != 0 ? qg3.CIRCLE : shape,
                on ? c.containerColor : c.disabledContainerColor, on ? c.contentColor : c.disabledContentColor, border,
                (defaults & 128) != 0 || contentPadding == null ? hz.a : contentPadding, content, composer);
    }

    /** KeyboardCapitalization's toString (ImeOptions): the name of a capitalization value. */
    public static String X(int capitalization) {
        switch (capitalization) {
            case -1:
                return "Unspecified";
            case 0:
                return "None";
            case 1:
                return "Characters";
            case 2:
                return "Words";
            case 3:
                return "Sentences";
            default:
                return "Invalid";
        }
    }
}
