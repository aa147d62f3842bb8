/*
 * Keeps one process-wide record of the surface where the latest successful dictation happened, for
 * the screens that follow the user's first steps. The flow lives in the companion object, so every
 * instance writes to the same value. Readers observe that value through the static lastSurface
 * StateFlow, which starts as null until the first record call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Records where the latest successful dictation was made (the home tutorial or a host app), for
 * the screens that follow the user's first steps.
 */
class DictationTutorial(val scope: CoroutineScope) {

    /**
     * Suspends only as MutableStateFlow.emit does; emitting the surface already held causes no new
     * collection, because a StateFlow passes on only distinct values.
     */
    suspend fun record(surface: DictationSurface) {
        latest.emit(surface)
    }

    companion object {
        /**
         * Shared by all instances; null means nothing has been recorded yet in this process.
         */
        private val latest = MutableStateFlow<DictationSurface?>(null)

        @JvmStatic
        val lastSurface: StateFlow<DictationSurface?> get() = latest
    }
}
