/*
 * A constant list, built once when the object is first used.
 */
package unnamed

/** The word-milestone tiers of the keyboard's progress banner, in cumulative dictated words, lowest first. */
object VoiceSettingsDao {
    val values: List<Int> = listOf(100, 500, 1000)
}
