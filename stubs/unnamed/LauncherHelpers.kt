// Stand-in for the small library helpers that CoroutineLauncher.kt reaches through one holder (R8
// merged them): lifecycle-viewmodel-compose's rememberViewModelFactory, Compose's
// Modifier.background, the file-access failure of DataStore's file storage, and the bridge that runs
// a decompiled suspend block (a Function2 of receiver and continuation) as a real suspend call.
package unnamed

import java.io.File
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object LauncherHelpers {
    /** Calls block(receiver, continuation) in the calling coroutine, suspending if it does. */
    @JvmStatic
    suspend fun call(block: (Any?, Any?) -> Any?, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { block(receiver, it) }

    /** The decompiled block typed as the suspend lambda with receiver that the real builders take. */
    @JvmStatic
    fun <R, T> suspending(block: (Any?, Any?) -> Any?): suspend R.() -> T = {
        @Suppress("UNCHECKED_CAST")
        (call(block, this) as T)
    }

    @JvmStatic
    fun rememberFactory(factory: Any?, composer: Any?): Any? = UiHelpers.rememberViewModelFactory<Any?>(factory, composer)

    @JvmStatic
    fun background(modifier: Any?, color: Long, shape: Any?): ModifierChain = UiHelpers.background(modifier, color, shape)

    /** The failure reported for a file that could not be read or written, with the cause kept. */
    @JvmStatic
    fun fileAccessException(file: File, cause: IOException): IOException =
        IOException("Unable to access file: " + file.absolutePath, cause)
}

/** Starts the coroutine (a real AbstractCoroutine) with a decompiled block (a Function2 of receiver and continuation). */
@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
fun kotlinx.coroutines.Job.start(start: kotlinx.coroutines.CoroutineStart, receiver: Any?, block: (Any?, Any?) -> Any?) {
    @Suppress("UNCHECKED_CAST")
    (this as kotlinx.coroutines.AbstractCoroutine<Any?>).start(start, receiver, LauncherHelpers.suspending<Any?, Any?>(block))
}
