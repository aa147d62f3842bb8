/*
 * engine and handler are read-only; started is the single mutable member implementers must store.
 */
package unnamed

/** What StartupWarmupJob works for: the engine it waits on, a started flag and the step handler. */
interface WarmupOwner {
    val engine: WarmupEngine
    /** Set once the onboarding step has been emitted, so it is not emitted twice. */
    var started: Boolean
    val handler: WarmupHandler
}
