package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** The recording hit its time limit: the recording phase ends now; the result still follows. */
class SpeechTimeoutWork(
    val controller: DictationController,
    val event: SpeechTimeout,
    val asrMode: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = controller.session
        if (session != null && session.recordingEndedAtMs == 0L) {
            session.recordingEndedAtMs = System.currentTimeMillis()
        }
        Log.i("ASRLOGS", "Controller.asr speech timeout mode=$asrMode")
    }
}
