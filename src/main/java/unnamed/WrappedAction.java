/*
 * Adapts an arbitrary action to Kotlin's function types. The no-argument invoke runs the action,
 * the three-argument invoke does nothing and returns Unit, and getArity reports 3 or 0 depending
 * only on the id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action under an id: running it runs the action it wraps (a Function0 or a Runnable). As a
 * list item's content (MultiCaseLambda's home list, id 4 over the page state) it draws a section
 * whose body no file shows: nothing.
 */
public final class WrappedAction implements Function0<Object>, ThreeArgFunction, kotlin.jvm.internal.FunctionBase<Object> {
    public final int id;
    public final Object action;

    public WrappedAction(int id, Object action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        // Only a Function0 or a Runnable is run; any other object, or null, is passed over and
        // Unit is still returned. The Function0's own result is dropped.
        if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    /** The arity Kotlin's function checks read: 3 as the home list's item content (id 4), else 0. */
    @Override
    public int getArity() {
        // Example: new WrappedAction(4, r).getArity() is 3, and any other id gives 0, whatever the
        // action is.
        return id == 4 ? 3 : 0;
    }
}
