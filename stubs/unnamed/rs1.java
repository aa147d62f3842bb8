// Stand-in under the obfuscated name the callers use for ClipKt and ClickableKt: u = clip,
// t = clickable(enabled, label, onClick, mask), s = clickable(interactionSource, indication,
// enabled, label, onClick, mask), x = combinedClickable(onLongClick, onClick, mask),
// N = onFocusChanged. InteractionModifiers does the work.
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
}
