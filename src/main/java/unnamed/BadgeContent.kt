/*
 * Composable body of the Pro badge: it skips when the composer allows, and otherwise draws the
 * label in the given colour with the body style.
 */
package unnamed

/** The inside of the Pro badge: its label, or a lock mark when the style is locked. */
class BadgeContent(private val locked: Boolean, private val color: Long) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // When the composer lets this call skip, nothing is drawn and the group ends unchanged.
        if (!c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        val label = if (locked) "\uD83D\uDD12 PRO" else "PRO"
        Texts.text(label, Paddings.symmetric(EmptyModifier.instance, 6.0f, 2.0f), color, 0L, null, null, 0L, null, null, 0L,
            2, false, 1, 0, TextStyles.bodyStyle, c, 0, 24960, 110586)
        return Unit
    }
}
