/*
 * Adapts a loosely typed waiter into a ConfigSource. An argument that is not a ResponseWaiter is
 * stored as null, and awaitId then returns null at once without waiting. awaitDefault likewise
 * gives null for a ConfigSource of any other class.
 */
package unnamed

/**
 * The Firebase app instance id as the purchase screen asks for it (its ConfigSource): the waiter's
 * id once known, waiting up to 2 s for it (ResponseWaiter does the work).
 */
class AppInstanceIdSource(waiter: Any?) : ConfigSource {
    /** The component's waiter (ResponseWaiter, typed loosely for Java callers outside its package). */
    val waiter: ResponseWaiter? = waiter as? ResponseWaiter

    suspend fun awaitId(): String? = waiter?.let { ResponseWaiter.awaitDefault(it) }
}

/** The app instance id that this config source knows (null when it knows none). */
suspend fun ConfigSource.awaitDefault(): String? = (this as? AppInstanceIdSource)?.awaitId()
