/*
 * Restart block for setupPage holding its state, modifier, callback and changed bits; invoke
 * repeats the call with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.setupPage: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class PageRestart implements Function2 {
    public final SetupState state;
    public final UiModifier modifier;
    public final UnaryCallback onAction;
    public final int changed;
    public final int kind4;

    public PageRestart(SetupState state, UiModifier modifier, UnaryCallback onAction, int changed, int kind4) {
        this.state = state;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.kind4 = kind4;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before RecomposeFlags.updateChangedFlags, so 2 becomes 3 before
        // the call.
        OnboardingScreensKt.setupPage(this.state, this.modifier, this.onAction, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
