/*
 * Holds a feature tile's arguments so the composer can call featureTile again with the same label,
 * modifier and icon when the tile recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a trial paywall feature tile: it runs the tile again with the same label,
 * modifier and icon and the changed flags forced.
 */
public final class FeatureTileRestartLambda implements Function2 {
    public final int labelRes;
    public final Modifier modifier;
    public final CachedState icon;
    public final int changedFlags;

    public FeatureTileRestartLambda(int labelRes, Modifier modifier, CachedState icon, int changedFlags) {
        this.labelRes = labelRes;
        this.modifier = modifier;
        this.icon = icon;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest bit before updateChangedFlags, so a stored 4 goes in as 5.
        TrialPaywallHelpers.featureTile(this.labelRes, this.modifier, this.icon, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
