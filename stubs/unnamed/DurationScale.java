// Stand-in for androidx.compose.ui.MotionDurationScale under the name and the decompiled element
// shape the callers use (fold(operation, initial), get/minusKey by TaskContextKey, plus of a
// TaskContext, getScale); it is a real MotionDurationScale context element, whose scaleFactor is
// getScale().
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface DurationScale extends androidx.compose.ui.MotionDurationScale {

    Object fold(Function2 operation, Object initial);

    CoroutineContext.Element get(TaskContextKey key);

    TaskContext minusKey(TaskContextKey key);

    TaskContext plus(TaskContext context);

    float getScale();

    @Override
    default float getScaleFactor() {
        return getScale();
    }

    @Override
    default CoroutineContext.Key<?> getKey() {
        return androidx.compose.ui.MotionDurationScale.Key;
    }

    @Override
    @SuppressWarnings("unchecked")
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return (E) CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    @SuppressWarnings("unchecked")
    default <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) fold((Function2) operation, (Object) initial);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    /**
     * The animation duration scale of a coroutine context (Compose's CoroutineContext.durationScale):
     * the scaleFactor of its MotionDurationScale element, 1 when it has none.
     */
    static float of(CoroutineContext context) {
        androidx.compose.ui.MotionDurationScale scale = context.get(androidx.compose.ui.MotionDurationScale.Key);
        float factor = scale != null ? scale.getScaleFactor() : 1.0F;
        if (factor < 0.0F) {
            throw new IllegalStateException("negative scale factor");
        }
        return factor;
    }
}
