/*
 * Replays one pointerMarker call: it keeps that call's modifier and changed word, and invoke hands
 * them back with the composer it receives, which must be a UiComposer for the cast to succeed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.pointerMarker: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class ModifierRestart implements Function2 {
    public final UiModifier modifier;
    public final int changed;
    public final int kind2;

    public ModifierRestart(UiModifier modifier, int changed, int kind2) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind2 = kind2;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags runs: for example, 4 becomes 5.
        OnboardingScreensKt.pointerMarker(this.modifier, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
