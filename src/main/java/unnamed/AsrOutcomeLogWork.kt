/*
 * A suspend block, run with a coroutine scope, that only writes one info log line for a finished
 * session; it uses neither its controller nor the scope.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/** Logs how a session ended: its result ("success" or "fail"), reason, language and time. */
class AsrOutcomeLogWork(
    val controller: DictationController,
    val session: ActiveSession,
    val languageCode: String,
    val elapsedMs: Long,
    val result: String,
    val reason: String?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The mode label comes only from the session's translate flag.
        val mode = if (session.translate) "translation" else "dictation"
        Log.i(
            "ASRLOGS",
            "Controller.asr outcome result=$result reason=$reason mode=$mode lang=$languageCode elapsedMs=$elapsedMs style=${session.style.id}"
        )
    }
}
