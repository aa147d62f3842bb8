/*
 * A static entry point that passes all four arguments straight to CoroutineLauncher.launch and
 * returns its Job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** launch(scope, context, block, flags) returning the real Job (CoroutineLauncher does the work). */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, flags: Int): Job =
        CoroutineLauncher.launch(scope, context, block, flags)
}
