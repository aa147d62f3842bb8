/*
 * Queues scroll deltas from pointer events in a channel, then merges them into one range to
 * dispatch. Each delta is fed into per-axis trackers, and the resulting velocity is reported.
 * hasPendingRange offers the historical and current deltas of the first change. applyRangeSync
 * takes one range, drains the rest through sumQueued, dispatches the merged range through runBlock
 * and then passes the tracked velocity to onVelocity.
 */
package unnamed

class RangeSyncController(edgeEffectState: EdgeEffectState, onVelocity: suspend (PackedVelocity) -> Unit, nestedScrollConsumer: NestedScrollConsumer) : AbstractFlowRunner(edgeEffectState, onVelocity, nestedScrollConsumer) {
    val pendingRanges: RangeChannel
    var jobHandle: JobHandle? = null

    init {
        // The channel is created with Int.MAX_VALUE as its capacity argument.
        this.pendingRanges = RangeChannel(ListUtils.newChannel(Int.MAX_VALUE, 6, null))
    }

    /**
     * Returns true when any range was accepted or a block is still running; deltas whose
     * projected, direction-applied value is 0 are not offered.
     */
    fun hasPendingRange(event: StateSnapshot): Boolean {
        val first = event.changes.firstOrNull() as TrackItem?
        var sent = 0
        if (first != null) {
            val history = first.historical ?: emptyList<Any>()
            for (item in history as List<HistoricalChange>) {
                // Flipping both sign bits negates the two packed floats
                val delta = item.scrollDelta xor -9223372034707292160L
                val uptime = item.uptime
                val offset = delta
                val channel = this.pendingRanges
                val state = this.edgeEffectState
                if (state.applyDirection(state.projectOnAxis(offset)) != 0.0f) {
                    val range = PixelRange(offset, uptime, false)
                    // A Bubble result counts as a rejected offer and leaves sent unchanged; an
                    // accepted offer sets sent to 1.
                    if (channel.offer(range) is Bubble) {
                        if (sent == 0) { sent = 0; continue }
                    }
                    sent = if (sent != 0) 1 else 1
                }
            }
            val delta = first.scrollDelta xor -9223372034707292160L
            val uptime = first.uptime
            // Event type 12 forces an offer even for a zero delta and marks the range as forced.
            val forced = event.type == 12
            val offset = delta
            val channel = this.pendingRanges
            val state = this.edgeEffectState
            if (state.applyDirection(state.projectOnAxis(offset)) != 0.0f || forced) {
                val range = PixelRange(offset, uptime, forced)
                // sent ends as 1 if this offer or any earlier one was accepted.
                sent = if (channel.offer(range) !is Bubble || sent != 0) 1 else 0
            }
        }
        return sent != 0 || isRunning
    }

    companion object {
        @JvmStatic
        suspend fun applyRangeSync(controller: RangeSyncController, edgeEffectState: EdgeEffectState, range: PixelRange) {
            val tracker = controller.tracker
            val slot = ResultSlot()
            slot.value = range

            // Feed the new delta into both axis trackers
            val uptime = range.uptime
            val delta = range.delta
            (tracker.xAxis as yl4).a((delta shr 32).toInt().let { java.lang.Float.intBitsToFloat(it) }, uptime)
            (tracker.yAxis as yl4).a((delta and 0xFFFFFFFFL).toInt().let { java.lang.Float.intBitsToFloat(it) }, uptime)

            // Merge every queued range into this one and track it as well
            val queued = sumQueued(controller.pendingRanges)
            if (queued != null) {
                val queuedUptime = queued.uptime
                val queuedDelta = queued.delta
                (tracker.xAxis as yl4).a((queuedDelta shr 32).toInt().let { java.lang.Float.intBitsToFloat(it) }, queuedUptime)
                (tracker.yAxis as yl4).a((queuedDelta and 0xFFFFFFFFL).toInt().let { java.lang.Float.intBitsToFloat(it) }, queuedUptime)
                // The merged range replaces the slot value, so the dispatch block sees the whole
                // accumulated delta.
                slot.value = (slot.value as PixelRange).merge(queued)
            }

            // runBlock keeps isRunning true during dispatch, so hasPendingRange reports true
            // meanwhile.
            controller.runBlock(ScrollDispatchLambda(controller, edgeEffectState, slot, null, 13))

            // Velocities are read with Float.MAX_VALUE as the argument to b, and both floats are
            // packed into one value.
            val velocity = ComposeHelpers.packFloats(
                (tracker.xAxis as yl4).b(Float.MAX_VALUE),
                (tracker.yAxis as yl4).b(Float.MAX_VALUE)
            )
            val packed = PackedVelocity(velocity)
            controller.onVelocity(packed)
        }

        @JvmStatic
        fun sumQueued(channel: RangeChannel): PixelRange? {
            var result: PixelRange? = null
            val poll = ChannelPoll(channel, 1)
            val iterator = SequenceHelpers.iteratorOf(DrainSequenceBlock(poll, null, 2))
            while (iterator.hasNext()) {
                val range = iterator.next() as PixelRange
                result = if (result != null) result.merge(range) else range
            }
            return result
        }
    }
}
