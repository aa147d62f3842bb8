/*
 * invoke ignores its scope and hands the continuation to the animator's animate. It returns
 * whatever animate returns, so a suspension marker passes straight through. Any variant other than
 * 11 throws when invoked, not when constructed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A launched block: variant 11 runs the offset animator's animation. */
public final class AnimateTask implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final OffsetAnimator animator;
    public final int variant;

    public AnimateTask(OffsetAnimator animator, Continuation<?> completion, int variant) {
        this.animator = animator;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        if (variant != 11) {
            throw new IllegalStateException("AnimateTask has no variant " + variant);
        }
        return animator.animate(continuation);
    }
}
