/*
 * Mode 0 collects the app event stream through a WarmupEventCollector; any other mode waits until
 * the engine state has data, then emits the onboarding step once, guarded by owner.started.
 */
package unnamed

import kotlinx.coroutines.flow.first

class StartupWarmupJob(
    private val owner: WarmupOwner,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> AppEvents.stream.collect(WarmupEventCollector(9, owner))
            else -> {
                owner.engine.state.first { it.data != null }
                if (!owner.started) {
                    owner.started = true
                    owner.handler.emitWarmup(WarmupStep.ShowPwaOnboarding)
                }
            }
        }
    }
}
