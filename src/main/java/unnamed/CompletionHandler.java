package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler (kind 1, SuspendCallback 18): once the animation of the animated
 * value has finished, however it ended, it runs the caller's onFinished.
 */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final AnimatedValue animated;
    public final NullaryFunction onFinished;
    public final int kind;

    public CompletionHandler(AnimatedValue animated, NullaryFunction onFinished, int kind) {
        this.animated = animated;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
