package unnamed

/**
 * Follows one pointer from its first press; presses whose x position is below [minDistance] are
 * ignored. Once the summed vertical movement exceeds the scope's slop, [onThresholdCrossed] fires and
 * every later vertical delta goes to [onItemReceived] and is consumed. When the pointer is released
 * or gone, [onComplete] fires if the threshold had been crossed.
 */
internal class ScrollProgressCollector(
    private val minDistance: Float,
    private val onThresholdCrossed: () -> Unit,
    private val onItemReceived: (Float) -> Unit,
    private val onComplete: () -> Unit,
) {
    /**
     * Assigned here but not read by this class.
     */
    private var firstEntry: ScrollEntry? = null
    private var threshold: Float = 0.0f
    private var distance: Float = 0.0f
    /**
     * Used as a flag: 0 before the slop is exceeded, 1 afterwards.
     */
    private var thresholdReached: Int = 0

    suspend fun collect(scope: GestureScope) {
        val position = scope.awaitFirstEntry()
        firstEntry = position
        // The upper 32 bits of the packed position hold the x coordinate.
        if (Float.fromBits((position.position shr 32).toInt()) < minDistance) {
            return
        }
        threshold = scope.configuration().dragSlop()
        distance = 0.0f
        thresholdReached = 0
        // Only changes for the first pointer's key are examined; other pointers are ignored.
        var entries = scope.awaitEntries(EventPass.Main)
        while (true) {
            val match = entries.entries.firstOrNull { it.key == position.key }
            if (match == null || !match.active) {
                break
            }
            if (thresholdReached == 0) {
                // The lower 32 bits of the packed delta hold the y movement.
                distance = Float.fromBits((positionDelta(match, false) and 0xffffffffL).toInt()) + distance
                if (Math.abs(distance) > threshold) {
                    onThresholdCrossed()
                    thresholdReached = 1
                }
            }
            // Runs in the same pass as the crossing, so the delta that crossed the slop is
            // delivered and consumed as well.
            if (thresholdReached != 0) {
                val value = Float.fromBits((positionDelta(match, false) and 0xffffffffL).toInt())
                onItemReceived(value)
                match.release()
            }
            entries = scope.awaitEntries(EventPass.Main)
        }
        // A gesture that never passed the slop ends silently.
        if (thresholdReached != 0) {
            onComplete()
        }
    }
}
