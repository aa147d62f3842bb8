package unnamed

/** A value (a ColorValue for TaskRunner kind 15) that jumps with snapTo and moves with animateColor. */
class AnimatedValue(var current: Any?) {
    suspend fun snapTo(value: Any?) {
        current = value
    }
}
