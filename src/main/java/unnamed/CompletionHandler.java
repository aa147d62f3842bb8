/*
 * A completion callback with two forms: the three-argument one stores the animated value and
 * onFinished, the two-argument one stores only onDone, and invoke runs whichever action was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler (kind 1, SuspendCallback 18): once the animation of the animated
 * value has finished, however it ended, it runs the caller's onFinished; in the (kind, onDone) form
 * it runs onDone once the job is complete.
 */
public final class CompletionHandler implements Function1<Throwable, Unit> {
    public final AnimatedValue animated;
    public final NullaryFunction onFinished;
    public final int kind;
    /** The action a sheet's hide job runs when it completes (the (kind, onDone) form). */
    public final ActionSlot onDone;

    public CompletionHandler(AnimatedValue animated, NullaryFunction onFinished, int kind) {
        this.animated = animated;
        this.onFinished = onFinished;
        this.kind = kind;
        this.onDone = null;
    }

    public CompletionHandler(int kind, ActionSlot onDone) {
        this.animated = null;
        this.onFinished = null;
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public Unit invoke(Throwable cause) {
        // The cause is ignored, so normal completion, cancellation and failure all run the same
        // action; onFinished wins when set, and with neither action set invoke does nothing.
        if (onFinished != null) {
            onFinished.invoke();
        } else if (onDone != null) {
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
