/*
 * Keeps the title of one mockHeader call so the header can be drawn again. invoke passes that
 * title back with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.mockHeader: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class StringRestart implements Function2 {
    public final int changed;
    public final int kind1;
    public final String title;

    public StringRestart(int changed, int kind1, String title) {
        this.changed = changed;
        this.kind1 = kind1;
        this.title = title;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit of changed is set before RecomposeFlags adjusts it, e.g. 6 becomes 7. The
        // composer must be a UiComposer, or the cast fails.
        OnboardingScreensKt.mockHeader(this.title, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
