/*
 * Run as a suspending block once text is committed: it stores the final event's text as the
 * transcript and the formatted string as the output, then logs timing and word count.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope

/**
 * After a dictation's text is committed: the session keeps its transcript and output, for the
 * reports that read it later.
 */
class DictationCommitWork(
    val controller: DictationController,
    val session: ActiveSession,
    val hostPackage: String?,
    val elapsedMs: Long,
    val latencyMs: Long,
    val event: AsrFinal,
    val formatted: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        session.transcript = event.text
        session.output = formatted
        Log.i("ASRLOGS", "Controller.commit host=$hostPackage elapsedMs=$elapsedMs latencyMs=$latencyMs words=${event.wordCount}")
    }
}
