/*
 * invoke turns the derived target into a snapshotFlow, which emits each time a snapshot change
 * alters the value, and collects it by setting the animatable to each new value. collect suspends
 * until the flow ends or the calling coroutine is cancelled, so this effect runs for as long as
 * its scope lives.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * The LaunchedEffect of an animated offset: follows the derived target and moves the animatable
 * to each new value (snapshotFlow of the target, collected).
 */
public final class AnimateToTarget implements BinaryFunction {
    public final DerivedState target;
    public final OffsetAnimatable animatable;
    public final int kind;

    public AnimateToTarget(DerivedState target, OffsetAnimatable animatable, Continuation<?> continuation, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Flow<Object> values = SnapshotStateKt.snapshotFlow(() -> target.getValue());
        return values.collect((value, c) -> {
            animatable.setValue(value);
            return Unit.INSTANCE;
        }, (Continuation<? super Unit>) continuation);
    }
}
