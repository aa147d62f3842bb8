/*
 * Captures every argument of one CompatUtils.ListItem call, so the composable can be run again
 * later with identical inputs. invoke takes the composer and ignores its second argument. The
 * stored changed and defaults bitmasks are passed back, the first after adjustment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CompatUtils.ListItem: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class ListItemUpdate implements Function2 {
    public final int iconRes;
    public final long color;
    public final String title;
    public final Modifier modifier;
    public final String subtitle;
    public final String value;
    public final boolean showChevron;
    public final ActionSlot action;
    public final int changed;
    public final int defaults;

    public ListItemUpdate(int iconRes, long color, String title, Modifier modifier, String subtitle, String value,
            boolean showChevron, ActionSlot action, int changed, int defaults) {
        this.iconRes = iconRes;
        this.color = color;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.value = value;
        this.showChevron = showChevron;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into changed sets its lowest bit before RecomposeFlags.updateChangedFlags
        // adjusts the mask, while defaults goes back untouched. For example, a stored changed of 6
        // is passed on as updateChangedFlags(7).
        CompatUtils.ListItem(this.iconRes, this.color, this.title, this.modifier, this.subtitle, this.value, this.showChevron,
                this.action, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
