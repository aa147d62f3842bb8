// Stand-in for androidx.compose.animation.core.Animatable<Offset, AnimationVector2D> under the
// name the callers use: the current value lives in a snapshot state (state), so readers of it
// recompose when it moves.
package unnamed;

public final class OffsetAnimatable implements AnimatableValue {
    public final MutableStateRef state;
    public final Object converter;
    public final Object visibilityThreshold;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with its defaults mask. */
    public OffsetAnimatable(Object initialValue, Object converter, Object visibilityThreshold, int mask) {
        // The mask is ignored: a visibilityThreshold marked defaulted is kept, where Animatable
        // uses null.
        this.state = StateFactory.mutableStateOf(initialValue);
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
