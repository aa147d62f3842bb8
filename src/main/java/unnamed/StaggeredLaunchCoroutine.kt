/*
 * Builds two coroutine blocks. The first staggers work: a group step runs twice, with pauses,
 * before each item gets its own task. The second combines flows. Each flow is collected in its own
 * coroutine, which sends indexed values into one shared channel. A loop drains the channel in
 * batches and keeps the newest value per slot. It calls transform once every slot holds a real
 * value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Waits 300 ms, runs the joint step twice with a 120 ms pause after each run,
 * then launches a separate task for each of the three items.
 */
fun staggeredLaunchCoroutine(
    source1: StaggerTarget,
    source2: StaggerTarget,
    source3: StaggerTarget,
): suspend CoroutineScope.() -> Unit = {
    delay(300L)
    repeat(2) {
        // coroutineScope waits for every child the group step starts, so the two rounds and their
        // pauses never overlap.
        coroutineScope(GroupStepTask(source1, source2, source3, null, 0))
        delay(120L)
    }
    launch(block = ItemLaunchTask(source1, null, 6))
    launch(block = ItemLaunchTask(source2, null, 7))
    launch(block = ItemLaunchTask(source3, null, 8))
}

/**
 * Collects every flow in its own coroutine and passes the latest values of all flows
 * to [transform] once each flow has emitted at least once.
 */
fun combineFlowsCoroutine(
    flows: Array<Flow<Any?>>,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>,
): suspend CoroutineScope.() -> Unit = {
    val uninitialized = FlowSymbols.UNINITIALIZED
    val size = flows.size
    if (size != 0) {
        // The sentinel fill lets a flow that emitted null be told apart from one that has not
        // emitted yet.
        val latestValues = arrayOfNulls<Any?>(size)
        latestValues.fill(uninitialized, 0, size)
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        // Shared with every slot collector as the count of flows still open.
        val nonClosed = AtomicInteger(size)
        for (i in 0 until size) {
            launch(block = FlowSlotCollector(flows, i, nonClosed, resultChannel, null))
        }
        // Epoch of the last update per slot, so one batch takes at most one value per flow.
        val lastReceivedEpoch = ByteArray(size)
        // Counts slots still holding the sentinel. With 3 flows, values from slots 0 and 2 leave
        // it at 1, so transform waits until slot 1 first emits.
        var remaining = size
        var currentEpoch: Byte = 0
        while (true) {
            // A new epoch per outer pass means slot marks from the previous batch no longer end
            // the current one.
            ++currentEpoch
            // Receiving suspends here; a closed or failed channel yields null and ends the loop
            // and the block.
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === uninitialized) {
                    remaining--
                }
                // A second value for a slot in one batch has already overwritten the first, and it
                // closes the batch so transform sees it.
                if (lastReceivedEpoch[index] == currentEpoch) {
                    break
                }
                lastReceivedEpoch[index] = currentEpoch
                // tryReceive never suspends, so a batch takes only values already buffered and
                // ends when the channel is empty.
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (remaining == 0) {
                // The same array is passed every time and is changed in place by later batches.
                transform(collector, latestValues)
            }
        }
    }
}
