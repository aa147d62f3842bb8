/*
 * Adds the uc1 entry point to FunctionRef: l passes its single argument straight to call, and the
 * constructor hands its first seven arguments to FunctionRef unchanged.
 */
package unnamed;

/**
 * A bound reference to the style editor's handler (viewModel::onAction), handed to the style
 * screens as their action callback; selector tells the call sites apart.
 */
public final class ActionReference extends FunctionRef implements uc1 {
    public final int selector;

    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int selector) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.selector = selector;
    }

    @Override
    public final Object l(Object argument) {
        return call(argument);
    }
}
