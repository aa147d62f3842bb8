/*
 * When invoked, calls helper.drawIcon again with the icon captured at construction, using the
 * first argument as the composer and ignoring the second. All four fields are final, so every
 * rerun sees the icon and flags of the call that built it.
 */
package unnamed;

import android.graphics.drawable.Icon;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of FlexibleHelper.drawIcon, built as new IconPainter(helper, icon, changed,
 * kind): both kinds (0 after a drawable that did not load, 1 after drawing) run drawIcon again
 * with the same icon and the changed flags forced.
 */
public final class IconPainter implements Function2<Object, Object, Object> {
    public final FlexibleHelper helper;
    public final Icon icon;
    public final int changed;
    public final int kind;

    public IconPainter(FlexibleHelper helper, Icon icon, int changed, int kind) {
        this.helper = helper;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 before updateChangedFlags, so the rerun is marked as forced. For
        // example, changed 4 becomes 5.
        helper.drawIcon(icon, (fe1) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
