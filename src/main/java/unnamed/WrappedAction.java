package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action under an id: running it runs the action it wraps (a Function0 or a Runnable).
 */
public final class WrappedAction implements Function0<Unit> {
    public final int id;
    public final Object action;

    public WrappedAction(int id, Object action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        if (action instanceof Function0) {
            ((Function0<?>) action).invoke();
        } else if (action instanceof Runnable) {
            ((Runnable) action).run();
        }
        return Unit.INSTANCE;
    }
}
