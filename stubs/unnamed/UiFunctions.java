// Stand-in for several library functions under one name the callers use: Modifier.clip and
// Modifier.clickable (InteractionModifiers does the work), material3 Button (UiButtons does the
// work) and ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return InteractionModifiers.clip(modifier, shape);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with a defaults mask. */
    public static ModifierChain clickable(Object modifier, boolean enabled, String onClickLabel, Object onClick,
            int mask) {
        return InteractionModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
     * composer, changed, defaults): a filled button in colors' container colour whose content gets
     * the content colour (the disabled ones when not enabled).
     */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        long container = UiUnits.COLOR_UNSPECIFIED;
        long contentColor = UiUnits.COLOR_UNSPECIFIED;
        if (colors instanceof UiButtonColors) {
            UiButtonColors c = (UiButtonColors) colors;
            container = on ? c.containerColor : c.disabledContainerColor;
            contentColor = on ? c.contentColor : c.disabledContentColor;
        }
        Object padding = (defaults & 128) != 0 || contentPadding == null ? ButtonStyles.CONTENT_PADDING : contentPadding;
        // elevation is ignored here, unlike material3 Button, which draws a shadow from it.
        UiButtons.button(onClick, modifier, on, (defaults & 8) != 0 ? null : shape, container, contentColor,
                (defaults & 64) != 0 ? null : border, padding, content, composer);
    }

    public static int checkSelfPermission(Context context, String permission) {
        // There is no null check and no special case for POST_NOTIFICATIONS. ContextCompat rejects
        // a null permission and, below API 33, answers that permission from whether notifications
        // are enabled.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
