/*
 * Holds the arguments of one radioIndicator call so that the composable can be run again with
 * them; invoke ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.radioIndicator: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class BooleanRestart implements Function2 {
    public final int changed;
    public final int kind1;
    public final boolean selected;

    public BooleanRestart(int changed, int kind1, boolean selected) {
        this.changed = changed;
        this.kind1 = kind1;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of changed before updateChangedFlags marks the call as forced, so the
        // re-run does not skip.
        OnboardingScreensKt.radioIndicator(this.selected, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
