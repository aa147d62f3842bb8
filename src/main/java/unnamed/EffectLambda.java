/*
 * Builds the dispose action of a pointer modifier's effect: invoke ignores its scope and returns a
 * DisposableEffectResult whose dispose cancels any press still held in state and then clears the
 * state.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The DisposableEffect of a pointer modifier (kind 28): when it leaves, a press still held in
 * state is cancelled on the interaction source and the state cleared.
 */
public final class EffectLambda implements UnaryFunction {
    public final int kind;
    public final MutableStateRef state;
    public final InteractionKey key;

    public EffectLambda(int kind, MutableStateRef state, InteractionKey key) {
        this.kind = kind;
        this.state = state;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) () -> {
            Object press = state.getValue();
            // Only a Press is cancelled; a null or other value is just cleared, so a second
            // dispose emits nothing.
            if (press instanceof PressInteraction.Press) {
                key.tryEmit(new PressInteraction.Cancel((PressInteraction.Press) press));
            }
            state.setValue(null);
        };
    }
}
