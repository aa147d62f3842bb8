/*
 * Collects the ids of WritingStyles.defaults once, dropping duplicates, into a set that Java reads
 * through a static getter.
 */
package unnamed

/** The ids of the built-in writing styles. */
object KnownStyles {
    @JvmStatic
    val ids: Set<String> = WritingStyles.defaults.map { it.id }.toSet()
}
