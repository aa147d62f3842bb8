/*
 * Forwards to CoroutineLauncher with a scope built from the calling coroutine's context.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launches action in the caller's context without waiting for it. */
object LaunchSupport {
    /**
     * CoroutineScope reuses the elements of that context, its Job included. No extra context is
     * given and the flags are 0.
     */
    @JvmStatic
    fun launch(holder: Any?, action: Function2<Any?, Any?, Any?>, continuation: Continuation<*>): Any? =
        CoroutineLauncher.launch(CoroutineScope(continuation.context), null, action, 0)
}
