/*
 * One constant, delivered to handlers through WarmupHandler.emitWarmup.
 */
package unnamed

/** The steps that StartupWarmupJob emits. */
enum class WarmupStep {
    ShowPwaOnboarding,
}
