/*
 * Forwards each call to whatever Function1 target holds at that moment. Replacing target redirects
 * later calls without replacing the holder itself.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A callback a text field's state keeps by reference (its value-change or IME-action callback):
 * the current target can be replaced, and invoking the holder hands the argument on to it.
 */
public final class ReferenceHolder implements UnaryFunction {
    public Function1 target;

    public ReferenceHolder(Function1 target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        // With no target, the argument is dropped and Unit is returned.
        return target != null ? target.invoke(value) : kotlin.Unit.INSTANCE;
    }
}
