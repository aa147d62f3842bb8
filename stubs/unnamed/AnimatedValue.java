// Stand-in for androidx.compose.animation.core.Animatable<Float> under the name the callers use: an
// AnimatableValue whose current value is also read as current().
package unnamed;

public interface AnimatedValue extends AnimatableValue {
    default Object current() {
        return getValue();
    }
}
