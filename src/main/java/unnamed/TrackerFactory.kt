/*
 * Each invoke returns a new InteractionTracker, never a shared one.
 */
package unnamed

/** Makes a new interaction tracker (kind 12). */
class TrackerFactory(private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = InteractionTracker()
}
