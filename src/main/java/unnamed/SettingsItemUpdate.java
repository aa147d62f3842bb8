/*
 * Holds the arguments of one CompatUtils.SettingsItem call so the composer can run that call again
 * when it restarts the item's scope. invoke repeats the call with the saved arguments and
 * whichever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CompatUtils.SettingsItem: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class SettingsItemUpdate implements Function2 {
    public final String iconText;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean chevron;
    public final ActionSlot action;
    public final int changed;

    public SettingsItemUpdate(String iconText, String title, String subtitle, boolean enabled, boolean chevron, ActionSlot action, int changed) {
        this.iconText = iconText;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.chevron = chevron;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags, for example 6 becomes 7, so
        // the rerun recomposes instead of skipping; the second argument is ignored.
        CompatUtils.SettingsItem(this.iconText, this.title, this.subtitle, this.enabled, this.chevron, this.action, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
