/*
 * invoke casts the composer to fe1 and draws PhoneMockFrame again from the stored values; the
 * second invoke argument is not read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of MiscHelpers.PhoneMockFrame: recomposes it with the same modifier, tint and
 * changed flags.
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
    public final Object invoke(Object composer, Object changedArg) {
        // The low bit of changed is set before RecomposeFlags.changedFlags, so for example 0
        // becomes 1.
        MiscHelpers.PhoneMockFrame(modifier, tint, (fe1) composer, RecomposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
