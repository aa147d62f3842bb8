/*
 * A Compose content lambda that either draws the chevron-down drawable tinted with the theme's
 * text colour or skips its group. The composer comes from the first argument and the changed flags
 * from the second.
 */
package unnamed;

import com.solvaria.saylo.ai.keyboard.android.R;

import kotlin.Unit;

/**
 * The icon of the setup screen's menu button (kind 0): the chevron in the theme's text colour.
 */
public final class IconContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemeHolder theme;
    public final int kind;

    public IconContent(ThemeHolder theme, int kind) {
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Bit 0 of changed asks for the body to run. When the low two bits equal 2, as with
        // changed 2, shouldExecute gets (0, false) and may let the group skip to its end instead.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Icons.icon(Resources.painter(R.drawable.ic_kbd_chevron_down, 0, c), null, null, theme.colors.textColor, c, 48, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
