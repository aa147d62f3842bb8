// Stand-in for androidx.compose.animation.core.AnimationSpec under the name the callers use.
package unnamed;

public interface MotionSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
