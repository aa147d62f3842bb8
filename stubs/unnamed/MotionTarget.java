// Stand-in for androidx.compose.animation.core.Animatable<Float> under the name the callers use for
// an animated offset (dp): AnimatedValue gives its value and snapTo; AnimateToTask animates it.
package unnamed;

public interface MotionTarget extends AnimatedValue {
}
