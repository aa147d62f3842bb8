/*
 * Implementers keep the current animation job in activeJob, read events from the channel, and
 * convert dp distances to pixels with density before calling animateStep.
 */
package unnamed

/** Animates each LayoutNodeOwner event its channel receives, one at a time. */
interface CurveAdapter {
    var activeJob: Any?
    val events: EventChannel
    val density: Density
    val scrollController: Any?

    /** Hands delta to receiver and returns how much of it was consumed (MultiCaseLambda case 12). */
    fun consume(receiver: Any?, delta: Float): Float

    suspend fun animateStep(scrollController: Any?, owner: LayoutNodeOwner, distancePx: Float, thresholdPx: Float)

    fun interface Density {
        fun toPx(dp: Float): Float
    }

    companion object {
        /**
         * Bridges the suspend animateStep for callers holding a raw continuation; suspendCall runs
         * the block with it.
         */
        @JvmStatic
        fun animateStep(adapter: CurveAdapter, scrollController: Any?, owner: LayoutNodeOwner, distancePx: Float,
                        thresholdPx: Float, continuation: Any?): Any? =
            suspendCall(continuation) { adapter.animateStep(scrollController, owner, distancePx, thresholdPx) }
    }
}
