/*
 * invoke runs once per composition of the index. After the skip check it emits one clickable,
 * full-width text per letter, and each tap closure captures its own letter.
 */
package unnamed

/**
 * The letter index beside the language list: one tappable letter a row; the current letter is
 * drawn in the accent colour, a tap passes the letter to the callback.
 */
class LetterIndexContent(private val letters: List<*>, private val callback: ArgCallback, private val current: Char) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // Skipped when the changed bits mark the inputs unchanged (changed and 0x11 equal to 16)
        // and the composer allows it.
        if (!c.shouldExecute((changed as Int) and 1, (changed and 0x11) != 16)) {
            c.skipToGroupEnd()
            return Unit
        }
        for (letter in letters) {
            val onTap = object : Action {
                override fun invoke(): Any? {
                    callback.invoke(letter)
                    return Unit
                }
            }
            val modifier = InteractionModifiers.clickable(Sizes.fillMaxWidth(EmptyModifier.instance, 1.0f), true, null, onTap, 0)
            // The comparison uses equals on the list element, so only an element equal to the Char
            // current gets the accent colour.
            val color = if (letter == current) Palette.accent else Palette.textSecondary
            Texts.text(letter.toString(), modifier, color, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.bodyStyle, c, 0, 24960, 110586)
        }
        return Unit
    }
}
