/*
 * Captures the modifier, content and changed flags of PaywallBox. On invoke it runs
 * TrialPaywallUtils.PaywallBox again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TrialPaywallUtils.PaywallBox: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class f8 implements Function2 {
    public final xi2 modifier;
    public final f70 content;
    public final int changed;
    public final int kind3;

    public f8(xi2 modifier, f70 content, int changed, int kind3) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind3 = kind3;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before the update, so 4 goes in as 5; the second invoke
        // argument is ignored.
        TrialPaywallUtils.PaywallBox(this.modifier, this.content, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
