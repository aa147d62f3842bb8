package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that hands the source's current value to the sink for the given target. */
class DelayedEmitCoroutine(
    val sink: ColorSink,
    val target: ColorTarget,
    val source: ColorSource,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the source once at run time, so a later change is not sent.
        val value = ColorValue(source.value)
        sink.emit(target, value)
    }
}
