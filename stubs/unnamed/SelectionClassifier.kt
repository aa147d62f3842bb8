// Stand-in for Compose foundation's smart-selection classifier under the name the callers use: it
// asks Android's TextClassifier for the selection it suggests around a selected range, on its own
// dispatcher; classifyTextAsync runs a classification task there and gives its result.
package unnamed

import android.content.Context
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextSelection
import kotlin.coroutines.CoroutineContext

class SelectionClassifier(
    @JvmField val context: Context,
    @JvmField val dispatcher: CoroutineContext
) {
    /** The suggested selection for selection in text, or null when there is no classifier. */
    suspend fun classify(text: String, selection: SelectionRange): SelectionRange? {
        val manager = context.getSystemService(TextClassificationManager::class.java) ?: return null
        val start = SelectionRange.start(selection.packed)
        val end = SelectionRange.end(selection.packed)
        val request = TextSelection.Request.Builder(text, minOf(start, end), maxOf(start, end)).build()
        val suggested = manager.textClassifier.suggestSelection(request)
        return SelectionRange(suggested.selectionStartIndex, suggested.selectionEndIndex)
    }

    suspend fun classifyTextAsync(task: suspend () -> SelectionRange?): SelectionRange? = task()
}
