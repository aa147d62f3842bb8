/*
 * Keeps an input session registered as the owner's current session for as long as the coroutine
 * lives.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

/**
 * The body of a ViewCoroutineScope's input session: the session becomes the owner's current one and
 * stays open until the session is cancelled; then it is closed and the owner's tracker reset
 * (MultiActionLambda kind 1).
 */
class ScopedTask(
    @JvmField val owner: ViewCoroutineScope,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) {
    suspend fun run(session: Any?): Nothing {
        val registry = session as ConnectionRegistry
        // The session is set before suspending, so it is current as soon as run starts. A session
        // that is not a ConnectionRegistry fails the cast before anything is set.
        owner.tracker.current.set(registry)
        // The coroutine never resumes normally and ends only by cancellation, which is why run
        // returns Nothing.
        suspendCancellableCoroutine<Nothing> { cont ->
            cont.invokeOnCancellation { cause -> MultiActionLambda(1, registry, owner).invoke(cause) }
        }
    }
}
