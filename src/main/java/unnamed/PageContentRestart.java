/*
 * Restart block for setupPageContent: it captures the seven arguments and changed, and each invoke
 * calls the composable again with the composer it receives and the arguments in their original
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of OnboardingScreensKt.setupPageContent: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class PageContentRestart implements Function2 {
    public final String title;
    public final String description;
    public final SetupStep step;
    public final boolean micDenied;
    public final boolean enableFailed;
    public final boolean switchFailed;
    public final String highlight;
    public final int changed;

    public PageContentRestart(String title, String description, SetupStep step, boolean micDenied, boolean enableFailed, boolean switchFailed, String highlight, int changed) {
        this.title = title;
        this.description = description;
        this.step = step;
        this.micDenied = micDenied;
        this.enableFailed = enableFailed;
        this.switchFailed = switchFailed;
        this.highlight = highlight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before RecomposeFlags.updateChangedFlags, so the restarted call
        // is always marked forced. For example, 0 becomes 1, and 1 stays 1 because the bit is
        // already set.
        OnboardingScreensKt.setupPageContent(this.title, this.description, this.step, this.micDenied, this.enableFailed, this.switchFailed, this.highlight, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
