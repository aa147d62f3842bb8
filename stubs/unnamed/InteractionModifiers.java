// Stand-in for androidx.compose.ui.draw.ClipKt.clip and androidx.compose.foundation.ClickableKt
// (clickable, combinedClickable) under a name the callers use; rs1 and Clipping hand on to it. The
// clickable forms take a defaults mask (for clickable(enabled, label, role, onClick): 1 = enabled,
// so a set bit leaves it enabled).
package unnamed;

public final class InteractionModifiers {
    private InteractionModifiers() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.with(modifier, new ModifierParts.Clip(shape));
    }

    /** clickable(enabled, onClickLabel, onClick) with its defaults mask. */
    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return ModifierChain.with(modifier, new ModifierParts.Clickable(on, onClick, null, label));
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with its mask (4 = enabled). */
    public static ModifierChain clickable(Object modifier, Object interactionSource, Object indication, boolean enabled,
            String label, Object onClick, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        // interactionSource and indication are dropped, so unlike Compose's clickable no press
        // interactions are emitted or indication drawn.
        return ModifierChain.with(modifier, new ModifierParts.Clickable(on, onClick, null, label));
    }

    /** combinedClickable(onLongClick, onClick). */
    public static ModifierChain combinedClickable(Object modifier, Object onLongClick, Object onClick, int mask) {
        // Always enabled, mask ignored; combinedClickable honours enabled=false.
        return ModifierChain.with(modifier, new ModifierParts.Clickable(true, onClick, onLongClick, null));
    }

    /** onFocusChanged(block): kept on the node; this stand-in has no focus traversal. */
    public static ModifierChain onFocusChanged(Object modifier, Object block) {
        return ModifierChain.with(modifier, new ModifierParts.Other("onFocusChanged", block));
    }
}
