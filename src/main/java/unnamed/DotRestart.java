/*
 * Holds the arguments of scaledDot so the composable can be run again later. The second argument
 * passed to invoke is ignored, and the composer must be a UiComposer. The low bit is set before
 * the flags are updated; for example, changed 0 is passed on as updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.scaledDot: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class DotRestart implements Function2 {
    public final float scale;
    public final int changed;

    public DotRestart(float scale, int changed) {
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        OnboardingScreensKt.scaledDot(this.scale, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
