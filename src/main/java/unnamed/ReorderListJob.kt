/*
 * Finishes a row drag: it animates the drag offset to the target slot, moves the item within the
 * list, reports the new key order, then resets the drag state.
 */
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ReorderListJob(
    val fromIndex: Int?,
    val toIndex: Int,
    val step: Float,
    val callback: (List<String>) -> Unit,
    val scrollState: MutableFloatState,
    val orderState: MutableState<List<ReorderItem>>,
    val dragState: MutableState<ReorderItem?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val toIndex = this.toIndex
        val fromIndex = this.fromIndex
        // A null start index means no drag is in progress, so state is reset without animating or
        // reordering.
        if (fromIndex == null) {
            dragState.value = null
            scrollState.floatValue = 0f
            return
        }
        // Slide the dragged row to its new slot before the list is reordered.
        animate(
            initialValue = scrollState.floatValue,
            targetValue = (toIndex - fromIndex) * step,
            animationSpec = tween(durationMillis = 140),
        ) { value, _ ->
            scrollState.floatValue = value
        }
        if (fromIndex != toIndex) {
            val mutableList = orderState.value.toMutableList()
            // Example: moving from 1 to 3 in [a,b,c,d] removes b to give [a,c,d], then inserts at
            // 3 to give [a,c,d,b].
            mutableList.add(toIndex, mutableList.removeAt(fromIndex))
            orderState.value = mutableList
            callback(mutableList.map { it.key })
        }
        dragState.value = null
        scrollState.floatValue = 0f
    }
}
