/*
 * Invoking this suspends until the owner's loop returns.
 */
package unnamed

class ServiceLoop(
    private val owner: ServiceScope
) {
    suspend operator fun invoke(): Unit = owner.loop()
}
