/*
 * A single suspend method in Java form: the continuation is passed last, and the return type is
 * Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Animates a sheet's offset; animate is a suspend function (its result, or the suspended marker). */
public interface OffsetAnimator {
    Object animate(Continuation<? super kotlin.Unit> continuation);
}
