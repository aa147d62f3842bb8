// Stand-in for the animation spec (androidx.compose.animation.core.AnimationSpec<Float>) that an
// animated offset moves with, under the name the callers use; a null spec is the default spring.
package unnamed;

public final class MotionState {
    public final Object spec;

    public MotionState(Object spec) {
        this.spec = spec;
    }
}
