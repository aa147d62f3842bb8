/*
 * A FlowCollector that dispatches on kind, with target cast to whatever that kind expects. emit
 * returns Unit at once without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow collectors of CoroutineTaskContinuation's bodies; kind picks the body. Kind 8 takes the
 * animator duration scale a MotionDurationScale observes (case 20) and writes each value into its
 * scale state. Kind 6 (the subscription screen's events, case 16) has no body in any file.
 */
public final class IndexedCollector implements FlowCollector<Object> {
    public final int kind;
    public final Object target;

    public IndexedCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        if (kind == 8) {
            ((MotionDurationScale) target).scaleState.setFloatValue(((Number) value).floatValue());
            return kotlin.Unit.INSTANCE;
        }
        // Every kind other than 8 throws IllegalStateException on its first emission.
        throw new IllegalStateException("no collector body for kind " + kind);
    }
}
