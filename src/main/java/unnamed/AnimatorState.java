/*
 * A mutable holder. jumpDirectly is set at construction and can be changed later through the
 * setter by any code that shares the instance.
 */
package unnamed;

/** The state a stepped position animation reads: whether to jump straight to the target. */
public final class AnimatorState {
    private boolean jumpDirectly;

    public AnimatorState(boolean jumpDirectly) {
        this.jumpDirectly = jumpDirectly;
    }

    public boolean getJumpDirectly() {
        return jumpDirectly;
    }

    public void setJumpDirectly(boolean jumpDirectly) {
        this.jumpDirectly = jumpDirectly;
    }
}
