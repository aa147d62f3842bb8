/*
 * invokeSuspend never suspends: it writes the argument into the state without a type check and
 * returns Unit, and kind is only held.
 */
package unnamed;

/** A callback that stores its argument as the state's value (ComposeLambda case 1: kind 1). */
public final class StateLambda implements DialogHost {
    public final StateHolder state;
    public final int kind;

    public StateLambda(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object arg) {
        state.setValue(arg);
        return kotlin.Unit.INSTANCE;
    }
}
