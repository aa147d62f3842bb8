package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TrialPaywallUtils.TrialFootnote: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class r11 implements Function2 {
    public final xi2 modifier;
    public final int changed;
    public final int kind2;

    public r11(xi2 modifier, int changed, int kind2) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind2 = kind2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 keeps every other stored bit, so a stored changed of 6 reaches
        // updateChangedFlags as 7.
        TrialPaywallUtils.TrialFootnote(this.modifier, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
