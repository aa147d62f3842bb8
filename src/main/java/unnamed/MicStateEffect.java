/*
 * Sends one MicDeniedAction each time it runs, taking the flag from micDenied's current value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The setup screen's first effect (kind 16, launched once): tells the model whether the
 * microphone permission is already stored as permanently denied.
 */
public final class MicStateEffect implements Callback2, Function2<Object, Object, Object> {
    public final SetupViewModel model;
    public final MutableValue micDenied;
    public final int kind;

    public MicStateEffect(SetupViewModel model, MutableValue micDenied, Object completion, int kind) {
        this.model = model;
        this.micDenied = micDenied;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only a stored TRUE reports a permanent denial; null or false report none.
        model.onAction(new MicDeniedAction(Boolean.TRUE.equals(micDenied.getValue())));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The two-argument form runs the work at once and returns Unit without suspending.
        return invoke();
    }
}
