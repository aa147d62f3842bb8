package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MiscHelpers.PhoneMockFrame: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class qe implements Function2 {
    public final xi2 modifier;
    public final long tint;
    public final int changed;

    public qe(xi2 modifier, long tint, int changed) {
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        MiscHelpers.PhoneMockFrame(this.modifier, this.tint, (fe1) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
