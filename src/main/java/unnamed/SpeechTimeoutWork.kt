/*
 * Logs the timeout with the ASR mode and how long the session has been open; it changes no state
 * and does not suspend.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** The recording hit its time limit; the server closes it and its result still follows. */
class SpeechTimeoutWork(
    val controller: DictationController,
    val event: SpeechTimeout,
    val asrMode: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val openMs = controller.session?.startedAtMs ?: 0L
        // A start of 1000 and a current time of 4500 give 3500. A clock moved backwards clamps to
        // 0, and an unknown start (no session, or 0) also logs 0.
        val elapsedMs = if (openMs > 0L) (System.currentTimeMillis() - openMs).coerceAtLeast(0L) else 0L
        Log.i("ASRLOGS", "Controller.asr speech timeout mode=$asrMode elapsedMs=$elapsedMs")
    }
}
