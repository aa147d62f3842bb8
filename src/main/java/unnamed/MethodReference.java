/*
 * Adds a selector to a FunctionRef and exposes it as a one-argument callback.
 */
package unnamed;

/**
 * A bound reference to a view model's one-argument handler (model::onAction, model::onIntent),
 * handed to the screens as their action callback; selector tells the call sites apart.
 */
public final class MethodReference extends FunctionRef implements Callback1 {
    public final int selector;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int selector) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object argument) {
        // Each invoke passes its argument to the base class's call and returns whatever call
        // returns.
        return call(argument);
    }
}
