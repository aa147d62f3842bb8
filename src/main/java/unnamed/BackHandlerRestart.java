/*
 * Recomposition restart that calls UiUtils.navigationBackHandler again with the captured enabled
 * flag and action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiUtils.navigationBackHandler: it runs the composable again with the same arguments and the
 * changed flags forced.
 */
public final class BackHandlerRestart implements Function2 {
    public final int changed;
    public final int kind1;
    public final Callback2 onBack;
    public final boolean enabled;

    public BackHandlerRestart(int changed, int kind1, Callback2 onBack, boolean enabled) {
        this.changed = changed;
        this.kind1 = kind1;
        this.onBack = onBack;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and the second is ignored; the saved flags
        // get bit 1 set and pass through RecomposeFlags.updateChangedFlags before the call.
        UiUtils.navigationBackHandler(this.enabled, this.onBack, (UiComposer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
