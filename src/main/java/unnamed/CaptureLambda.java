/*
 * Source function over a mutable state. Every invoke reads the state's current value, casts it to
 * Function0 and runs it, so a replaced factory takes effect on the next call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lookup that reads a state (kind 14: the lazy layout's item provider): the state holds the
 * provider's factory, which is run on each lookup so that the current provider is returned.
 */
public final class CaptureLambda implements SourceFunction {
    public final MutableState state;
    public final int kind;

    public CaptureLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Function0) state.getValue()).invoke();
    }
}
