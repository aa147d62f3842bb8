/*
 * The action follows target's runtime type, not kind: a Continuation is resumed with Unit and
 * anything else is invoked as a Function0, so any other target fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Resumes what waits for an event (kind 3: a suspended continuation, resumed with Unit; otherwise a
 * callback, run). Invoked with the event's cause, which it ignores.
 */
public final class ResumeHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ResumeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        // Each invoke acts again; nothing records that the target was already resumed or run.
        if (target instanceof Continuation) {
            ((Continuation<Object>) target).resumeWith(Unit.INSTANCE);
        } else {
            ((Function0<?>) target).invoke();
        }
        return Unit.INSTANCE;
    }
}
