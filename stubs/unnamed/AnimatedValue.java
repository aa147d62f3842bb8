// Stand-in for androidx.compose.animation.core.Animatable<Float> under the name the callers use: an
// AnimatableValue whose current value is also read as current() or the property current.
package unnamed;

public interface AnimatedValue extends AnimatableValue {
    default Object current() {
        return getValue();
    }

    /** The value as a property (holder.current), and snapTo: a jump to a value with no animation. */
    default Object getCurrent() {
        return getValue();
    }

    default void setCurrent(Object value) {
        setValue(value);
    }

    default void snapTo(Object value) {
        // This only sets the value. The real Animatable.snapTo also cancels any running animation
        // and clamps the value to its bounds.
        setValue(value);
    }

    /** snapTo as a suspend call (continuation first): jumps to the value; returns Unit. */
    default Object emit(kotlin.coroutines.Continuation<?> continuation, Object value) {
        snapTo(value);
        return kotlin.Unit.INSTANCE;
    }

    /** snapTo as a suspend call under its short name (continuation first); as emit. */
    default Object e(kotlin.coroutines.Continuation<?> continuation, float value) {
        return emit(continuation, value);
    }
}
