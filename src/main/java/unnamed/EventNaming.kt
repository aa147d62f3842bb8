/*
 * Hands formatName's name, limit and logger unchanged to StringResources.limitName.
 */
package unnamed

/** Analytics event names cut to the length the analytics backend takes. */
object EventNaming {
    fun formatName(name: String, maxLength: Int, logger: Any): String = StringResources.limitName(name, maxLength, logger)
}
