/*
 * Holds the arguments of one pointerAt call. Invoking it with a composer calls pointerAt again
 * with the same offset, scale and modifier, and the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.pointerAt: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class PointerRestart implements Function2 {
    public final float pointerOffset;
    public final float pointerScale;
    public final int changed;
    public final UiModifier modifier;

    public PointerRestart(float pointerOffset, float pointerScale, int changed, UiModifier modifier) {
        this.pointerOffset = pointerOffset;
        this.pointerScale = pointerScale;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags sees the value. For example, a
        // stored 4 is passed on as 5, and a stored 5 stays 5.
        OnboardingScreensKt.pointerAt(this.pointerOffset, this.pointerScale, this.modifier, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
