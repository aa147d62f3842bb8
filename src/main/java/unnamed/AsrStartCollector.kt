/*
 * Runs one speech-recognition session when invoked with a coroutine scope. It points the
 * controller's analyticsSink at the configured ASR client, builds an AsrSessionConfig from the
 * target-language choice, passes a SuspendWorker to o00 and collects the result with an
 * AsrResultHandler. The controller's dictationJob is cleared once collection stops.
 */
package unnamed

import android.util.Log
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow

class AsrStartCollector(
    val self: DictationController,
    val targetLanguageEnabled: Boolean,
    val selectedTarget: RegistryItem?,
    val request: WritingStyle,
    val callback: DictationUiState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        self.analyticsSink = self.appConfig.asrClient
        // A target code is set only when the target language is enabled and one is selected;
        // whitespace around it is trimmed.
        val targetCode = if (targetLanguageEnabled && selectedTarget != null) {
            selectedTarget.code.trim()
        } else {
            null
        }
        val language = DictationController.languageLabel(selectedTarget)
        val payload = AsrSessionConfig(targetLanguageEnabled, selectedTarget, language, targetCode)
        try {
            Log.i("ASRLOGS", "Controller.asr.start collecting")
            val events = o00(
                SuspendWorker(payload, self.analyticsSink!!, null, 8),
                EmptyCoroutineContext,
                -2,
                BufferOverflow.SUSPEND
            )
            val consumer = AsrResultHandler(self, scope, request, callback, null)
            events.collect(consumer)
        } finally {
            // Runs after normal completion, a thrown error or cancellation, so the controller
            // never keeps a finished job.
            self.dictationJob = null
        }
    }
}
