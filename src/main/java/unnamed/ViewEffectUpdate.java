/*
 * Replays CompatUtils.ViewEffect with the composer it is given and with f0, its low bit set, run
 * through RecomposeFlags.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of CompatUtils's composables, one per selector (field f1): ViewEffect (15), ViewEffect (16). Each runs its
 * composable again with the same arguments and the changed flags forced.
 */
public final class ViewEffectUpdate implements Function2 {
    public final int f0;
    public final int f1;

    public ViewEffectUpdate(int f0, int f1) {
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Selector 15 and every other value end in the same call, so f1 changes nothing about what
        // runs.
        switch (this.f1) {
            case 15:
                // f0 = 6, for example, goes in as 7; the composer argument must be a Composer or
                // the cast throws.
                CompatUtils.ViewEffect(RecomposeFlags.updateChangedFlags(this.f0 | 1), (Composer) composer);
                break;
            default:
                CompatUtils.ViewEffect(RecomposeFlags.updateChangedFlags(this.f0 | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
