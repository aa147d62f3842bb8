/*
 * Gives DemoAnimation the toggle demo's step table and a way to clone itself; the shared values
 * are the ones the demo draws from, so running the steps changes the screen.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The toggle demo's animation: fades in, then steps the toggle forward (0 off, 1 pressed, 2 on)
 * with a tap (scale down and back) between.
 */
public final class ToggleAnimationEffect extends DemoAnimation {
    public final AnimatableValue alpha;
    public final AnimatableValue scale;
    public final MutableValue toggleState;

    public ToggleAnimationEffect(AnimatableValue alpha, AnimatableValue scale, MutableValue toggleState, Continuation<?> completion) {
        super(completion);
        this.alpha = alpha;
        this.scale = scale;
        this.toggleState = toggleState;
    }

    @Override
    protected Object[][] steps() {
        // The rows in order are alpha to 1 with 300, a lone 400, toggleState to 1, scale to 0.92
        // then back to 1 with 120 each, and toggleState to 2.
        return new Object[][]{
                {alpha, 1.0F, 300}, {400},
                {toggleState, 1}, {scale, 0.92F, 120}, {scale, 1.0F, 120},
                {toggleState, 2}};
    }

    @Override
    protected DemoAnimation copy(Continuation<?> completion) {
        return new ToggleAnimationEffect(alpha, scale, toggleState, completion);
    }
}
