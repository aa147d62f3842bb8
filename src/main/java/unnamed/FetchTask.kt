/*
 * Classifies the current selection of a text key and applies the resulting range to a field
 * holder. Classification runs on the classifier's dispatcher and is skipped for an empty key or a
 * collapsed selection. The result is mapped into transformed offsets and applied only if it
 * differs from the previous range and the holder still shows the same text with the same offset
 * mapping.
 */
package unnamed

import kotlinx.coroutines.withContext

class FetchTask(
    private val classifier: SelectionClassifier,
    private val key: String,
    private val selection: Long,
    private val previousRange: SelectionRange?,
    private val holder: SelectionFieldState,
    private val offsetMapping: OffsetMapping
) {
    suspend operator fun invoke() {
        val currentKey = key
        val range: SelectionRange? =
            if (currentKey.isEmpty() || SelectionRange(selection).collapsed) {
                null
            } else {
                val task: suspend () -> SelectionRange? = {
                    classifier.classify(currentKey, SelectionRange(selection))
                }
                withContext(classifier.dispatcher) {
                    classifier.classifyTextAsync(task)
                }
            }
        if (range != null) {
            // The high 32 bits hold one end and the low 32 bits the other, so 0x0000000300000007
            // gives 3 and 7.
            val packed = range.packedValue
            // Map both ends of the classified range into the transformed text.
            val transformed = SelectionRange(
                offsetMapping.originalToTransformed((packed shr 32).toInt()),
                offsetMapping.originalToTransformed((packed and 0xffffffffL).toInt())
            )
            if (transformed != previousRange &&
                holder.value.content.text == currentKey &&
                offsetMapping === holder.offsetMapping
            ) {
                holder.onValueChange(SelectionFieldState.withSelection(holder.value.content, transformed))
                holder.classifiedRange = transformed
            }
        }
    }
}
