/*
 * Runs a session so that at most one stays current per holder. The new session is published before
 * the old one is stopped, and it is removed only by itself.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * Starts a session and cancels the previous one (SessionMutex.withSessionCancellingPrevious): the
 * initializer makes the session value in the scope, holder keeps the running (job, value) pair, the
 * previous session's job is cancelled and awaited, then the session body runs; holder is cleared
 * when this session ends if it is still the current one.
 */
class SessionLaunch(
    @JvmField val initializer: (Any?) -> Any?,
    @JvmField val holder: AtomicReference<Any?>,
    @JvmField val session: ScopedTask,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The initializer receives an object that is both a ScopeContext and this scope through
        // Kotlin delegation, so it can launch work in the session's scope.
        val value = initializer(object : ScopeContext, CoroutineScope by scope {})
        val current = Pair(coroutineContext[Job], value)
        // getAndSet publishes this session and returns the previous pair in one atomic step, so
        // two launches never see the same predecessor.
        val previous = holder.getAndSet(current) as Pair<*, *>?
        (previous?.first as Job?)?.cancelAndJoin()
        return try {
            session.run(value)
        } finally {
            // The holder is cleared only if it still has this exact pair. When a cancelled
            // predecessor reaches this line, the holder already has the newer pair, so the newer
            // entry stays.
            holder.compareAndSet(current, null)
        }
    }
}
