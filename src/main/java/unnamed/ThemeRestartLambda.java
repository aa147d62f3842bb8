/*
 * Captures the arguments of TrialPaywallHelpers.trialTheme so that invoke can repeat that call
 * with the composer it receives. It ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the trial paywall theme: it runs the theme again with the resolved dark
 * flag, the same content and the changed flags forced.
 */
public final class ThemeRestartLambda implements Function2 {
    public final boolean darkTheme;
    public final CachedState content;
    public final int changedFlags;
    public final int kind;

    public ThemeRestartLambda(boolean darkTheme, CachedState content, int changedFlags, int kind) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changedFlags | 1 sets the forcing bit before RecomposeFlags.updateChangedFlags; for
        // example, flags 6 become 7, while flags that already have bit 0 set are unchanged.
        TrialPaywallHelpers.trialTheme(this.darkTheme, this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
