// Stand-in for Compose foundation/material3 helpers under the name the callers use:
// clickable(modifier, enabled, onClickLabel, onClick, mask) and clip(modifier, shape)
// (InteractionModifiers does the work), drawRow = OutlinedButton and drawFilledButton = Button
// (UiButtons does the work), each in the colours of a Border (ButtonColors).
package unnamed;

public final class PointerHelpers {
    private PointerHelpers() {
    }

    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object onClick, int mask) {
        return InteractionModifiers.clickable(modifier, enabled, label, onClick, mask);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return InteractionModifiers.clip(modifier, shape);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, interactionSource, content); mask 4 = enabled. */
    public static void drawRow(Object onClick, Object modifier, boolean enabled, Object shape, Border colors, Object border,
            Object interactionSource, Object content, Object composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        UiButtons.button(onClick, modifier, on, shape, on ? colors.containerColor : colors.disabledContainerColor,
                on ? colors.contentColor : colors.disabledContentColor, border, BorderFactory.defaultSpec, content, composer);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void drawFilledButton(Object onClick, Object modifier, boolean enabled, Object shape, Border colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed, int mask) {
        // Elevation is ignored here, so no shadow is drawn, unlike Material3's Button.
        UiButtons.button(onClick, modifier, enabled, shape, enabled ? colors.containerColor : colors.disabledContainerColor,
                enabled ? colors.contentColor : colors.disabledContentColor, border,
                contentPadding != null ? contentPadding : BorderFactory.defaultSpec, content, composer);
    }
}
