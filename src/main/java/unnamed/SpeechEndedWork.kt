/*
 * Runs as a suspending block in a coroutine scope, yet it never suspends or uses the scope; it
 * only stamps the controller's current session and logs.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** After the speaker stops: the session's processing phase starts now (for the process time). */
class SpeechEndedWork(
    val controller: DictationController,
    val event: SpeechEnded,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no active session nothing is recorded and nothing is logged.
        val session = controller.session ?: return
        // 0 means unset, so only the first speech-ended event of a session stamps the time and
        // later ones keep it.
        if (session.processingStartedAtMs == 0L) {
            session.processingStartedAtMs = System.currentTimeMillis()
        }
        Log.i("ASRLOGS", "Controller.asr speech ended, processing")
    }
}
