/*
 * Composes one toggle demo frame: a column faded by alpha holds one mock keyboard row, whose
 * toggle comes from toggleState and whose size comes from scale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The toggle demo (kind 1): the app's keyboard row of the system's keyboard list, whose toggle the
 * demo's pointer presses (state 1) and turns on (state 2).
 */
public final class ToggleDemoContent implements Function2<Object, Object, Object> {
    public final MutableValue toggleState;
    public final AnimatableValue alpha;
    public final AnimatableValue scale;
    public final int kind;

    public ToggleDemoContent(MutableValue toggleState, AnimatableValue alpha, AnimatableValue scale, int kind) {
        this.toggleState = toggleState;
        this.alpha = alpha;
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        UiComposer composer = (UiComposer) composerArg;
        // toggleState is read on each run and mapped to three flags (state < 2, state >= 1, state
        // == 2). State 0 gives true, false, false; state 1 gives true, true, false; state 2 gives
        // false, true, true.
        int state = ((Number) toggleState.getValue()).intValue();
        SetupDemoParts.column(composer, SetupDemoParts.frame(null, alpha, null), () ->
                OnboardingScreensKt.mockKeyboardRow(true, SetupDemoParts.appName(composer), state < 2, state >= 1, "", state == 2,
                        SetupDemoParts.value(scale), 0.0F, 0.0F, 1.0F, composer, 0));
        return Unit.INSTANCE;
    }
}
