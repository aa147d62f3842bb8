/*
 * A suspend block that, when run, writes one info line tagged ASRLOGS with elapsedMs and does
 * nothing more.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Voice activity detection ended a session without speech after elapsedMs. */
class NoSpeechVadWork(
    val controller: DictationController,
    val elapsedMs: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("ASRLOGS", "Controller.asr no speech (vad) elapsedMs=$elapsedMs")
    }
}
