/*
 * A DemoAnimation whose steps() supplies its script and whose copy() builds a fresh instance with
 * the same values for a new completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The status demo's animation: fades in while rising from 26 dp lower, a short pulse, then finished. */
public final class StatusAnimationEffect extends DemoAnimation {
    public final AnimatableValue alpha;
    public final AnimatableValue offsetY;
    public final AnimatableValue scale;
    public final MutableValue finished;

    public StatusAnimationEffect(AnimatableValue alpha, AnimatableValue offsetY, AnimatableValue scale, MutableValue finished, Continuation<?> completion) {
        super(completion);
        this.alpha = alpha;
        this.offsetY = offsetY;
        this.scale = scale;
        this.finished = finished;
    }

    @Override
    protected Object[][] steps() {
        // First alpha goes to 1 and offsetY to 0, each with 300. Next comes a lone 200. Then scale
        // rises to 1.04 and falls back to 1, each with 160. Setting finished to TRUE is the last
        // entry, after the pulse.
        return new Object[][]{
                {alpha, 1.0F, 300}, {offsetY, 0.0F, 300}, {200},
                {scale, 1.04F, 160}, {scale, 1.0F, 160},
                {finished, Boolean.TRUE}};
    }

    @Override
    protected DemoAnimation copy(Continuation<?> completion) {
        return new StatusAnimationEffect(alpha, offsetY, scale, finished, completion);
    }
}
