/*
 * A scope that shares its parent's context, so cancelling the parent also cancels work started
 * here. onResult runs a session-launch step in a nested scope and suspends until that step
 * finishes. Every call shares the one identifier reference.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine scope bound to a view; it uses the context of [parentScope].
 */
class ViewCoroutineScope(
    @JvmField val anchorView: View,
    @JvmField val tracker: TaskHolder,
    @JvmField val parentScope: CoroutineScope,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    /**
     * Starts as null and is handed to every SessionLaunch, so repeated onResult calls share one
     * value.
     */
    @JvmField
    val resultedIdentifier = AtomicReference<Any?>(null)

    suspend fun onResult(x: UiConfig) {
        // onResult returns only after all children started inside finish, and their failures are
        // rethrown to the caller.
        coroutineScope(
            SessionLaunch(
                ResultHandler(0, x, this),
                resultedIdentifier,
                ScopedTask(this, null, 8),
                null,
                18,
            )
        )
    }
}
