/*
 * Two-mode composable lambda. With the restart constructor, invoke calls VoiceUiUtils.infoCard
 * again with forced changed flags. With the card-only constructor, invoke draws the card's texts
 * in a full-width column and skips when the composer reports no change.
 */
package unnamed

/**
 * An info card: made with the card alone it is the card's inside (title, subtitle, footer in a
 * column); made with the changed flags too it restarts VoiceUiUtils.infoCard on recomposition.
 */
class CardContent private constructor(private val card: CardInfo, private val changed: Int, private val restart: Boolean) :
    Function2<Any?, Any?, Any?> {
    constructor(card: CardInfo) : this(card, 0, false)

    constructor(card: CardInfo, changed: Int) : this(card, changed, true)

    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        if (restart) {
            // Restart mode ignores the flags argument and sets bit 0 of the captured changed
            // value, for example 4 becomes 5.
            VoiceUiUtils.infoCard(card, c, changed or 1)
            return Unit
        }
        if (!c.shouldExecute((flags as Int) and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        // The three text calls differ only in text, colour, style and one count argument (1, 3,
        // 1). The footer line is drawn only when footer is non-null.
        val body = { cc: Any?, _: Any? ->
            Texts.text(card.title, null, Palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.titleStyle, cc, 0, 24960, 110586)
            Texts.text(card.subtitle, null, Palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 3, 0,
                TextStyles.bodyStyle, cc, 0, 24960, 110586)
            val footer = card.footer
            if (footer != null) {
                Texts.text(footer, null, Palette.textSecondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    TextStyles.bodyStyle, cc, 0, 24960, 110586)
            }
        }
        // fillMaxWidth with fraction 1.0 stretches the column across the full available width.
        Columns.column(Sizes.fillMaxWidth(EmptyModifier.instance, 1.0f), null, body, c, 0, 2)
        return Unit
    }
}
