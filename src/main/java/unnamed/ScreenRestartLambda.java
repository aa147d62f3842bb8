/*
 * Holds the arguments of one setup-screen call so the same call can be repeated when it
 * recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of UiUtils.drawSetupScreen (kind 12): runs it again with the same arguments. */
public final class ScreenRestartLambda implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final Callback onBack;
    public final Callback onDone;
    public final SetupViewModel model;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(UiModifier modifier, Callback onBack, Callback onDone, SetupViewModel model, int changed, int kind) {
        this.modifier = modifier;
        this.onBack = onBack;
        this.onDone = onDone;
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are passed with the lowest bit set and run through
        // RecomposeFlags.updateChangedFlags. The composer given here replaces the one from the
        // earlier call, while every other argument is reused as stored.
        UiUtils.drawSetupScreen(modifier, onBack, onDone, model, (UiComposer) composer, RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
