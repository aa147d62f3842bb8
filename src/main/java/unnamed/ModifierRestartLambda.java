/*
 * Replays one featureGrid call with the stored modifier and flags; invoke needs its first argument
 * to be a Composer, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the trial paywall's feature grid (kind 18): it runs the grid again with the
 * same modifier and the changed flags forced.
 */
public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changedFlags;
    public final int kind;

    public ModifierRestartLambda(Modifier modifier, int changedFlags, int kind) {
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changedFlags | 1 sets the lowest bit before updateChangedFlags reworks the word: for
        // example, 2 becomes 3.
        TrialPaywallHelpers.featureGrid(this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
