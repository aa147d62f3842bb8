/*
 * Recomposition restart for VoiceUiUtils.badge that calls it again with the saved locked flag and
 * bit 1 set in changed.
 */
package unnamed

/** Restarts VoiceUiUtils.badge on recomposition. */
class BadgeRestart(private val changed: Int, private val kind: Int, private val locked: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VoiceUiUtils.badge(locked, composer as UiComposer, changed or 1)
        return Unit
    }
}
