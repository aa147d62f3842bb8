/*
 * Demo animation described as data. steps returns a table of animation rows, and copy builds a new
 * instance for a new continuation that shares the same animatables, finished flag and kind.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The card and list demos' animation (kind 0 the card, 1 the list): the demo fades in while
 * rising from 26 dp lower, the progress runs, a tap presses it (scale down and back), and the
 * demo is marked finished.
 */
public final class CardAnimationEffect extends DemoAnimation {
    public final AnimatableValue alpha;
    public final AnimatableValue offsetY;
    public final AnimatableValue scale;
    public final AnimatableValue progress;
    public final MutableValue finished;
    public final int kind;

    public CardAnimationEffect(AnimatableValue alpha, AnimatableValue offsetY, AnimatableValue scale, AnimatableValue progress, MutableValue finished,
            Continuation<?> completion, int kind) {
        super(completion);
        this.alpha = alpha;
        this.offsetY = offsetY;
        this.scale = scale;
        this.progress = progress;
        this.finished = finished;
        this.kind = kind;
    }

    @Override
    protected Object[][] steps() {
        // Rows run in order. alpha goes to 1 and offsetY to 0, each with 300. Next comes a lone
        // 200, then progress goes to 1. scale goes to 0.96 and back to 1, with 120 each. Last,
        // finished is set to true.
        return new Object[][]{
                {alpha, 1.0F, 300}, {offsetY, 0.0F, 300}, {200},
                {progress, 1.0F, kind == 0 ? 900 : 700},
                {scale, 0.96F, 120}, {scale, 1.0F, 120},
                {finished, Boolean.TRUE}};
    }

    @Override
    protected DemoAnimation copy(Continuation<?> completion) {
        return new CardAnimationEffect(alpha, offsetY, scale, progress, finished, completion, kind);
    }
}
