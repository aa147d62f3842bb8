/*
 * Captures only the changed flags, since welcomeLogo takes no other arguments, so nothing more is
 * needed to replay it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.welcomeLogo: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class IntRestart implements Function2 {
    public final int changed;
    public final int kind1;

    public IntRestart(int changed, int kind1) {
        this.changed = changed;
        this.kind1 = kind1;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 marks the rerun as forced; for example, 0 becomes 1. The second argument is
        // ignored.
        OnboardingScreensKt.welcomeLogo(RecomposeFlags.updateChangedFlags(this.changed | 1), (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
