/*
 * Two callbacks: one for warm-up steps, one for raw app events.
 */
package unnamed

/** Receives the warm-up steps and the app events that StartupWarmupJob passes on. */
interface WarmupHandler {
    fun emitWarmup(step: WarmupStep)

    fun onAppEvent(event: Any?)
}
