/*
 * Captures the arguments of one CompatUtils.ToggleChip call so the composer can replay it: invoke
 * passes them back unchanged, together with the composer it receives, and does not use its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of CompatUtils.ToggleChip: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class ToggleChipUpdate implements Function2 {
    public final boolean isOn;
    public final ActionSlot action;
    public final Modifier modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changed;

    public ToggleChipUpdate(boolean isOn, ActionSlot action, Modifier modifier, boolean enabled, ToggleColors colors, int changed) {
        this.isOn = isOn;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing 1 into the stored flags happens before RecomposeFlags.updateChangedFlags,
        // whatever was stored; for example, a stored 6 is passed on as updateChangedFlags(7).
        CompatUtils.ToggleChip(this.isOn, this.action, this.modifier, this.enabled, this.colors, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
