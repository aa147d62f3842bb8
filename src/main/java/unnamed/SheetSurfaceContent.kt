/*
 * Lays out the bottom sheet's interior as a full-width column: a handle strip that carries the
 * drag input, a title, an optional subtitle, then the caller's content. The whole body is skipped
 * when the changed flags show nothing changed.
 */
package unnamed

/**
 * The bottom sheet's inside: a drag handle (with the drag input), the title and subtitle, then the
 * sheet's own content, in a column.
 */
class SheetSurfaceContent(
    private val dragInput: Modifier,
    private val content: Any?,
    private val title: String,
    private val subtitle: String,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        if (!c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        Columns.column(Sizes.fillMaxWidth(EmptyModifier.instance, 1.0f), null, { cc: Any?, _: Any? ->
            val handleArea = Sizes.height(Sizes.fillMaxWidth(dragInput, 1.0f), 24.0f)
            // Centres a 36 by 4 bar, rounded with radius 2 in the border color, as the visible
            // grip.
            Boxes.alignedBox(handleArea, UiAlignment.CENTER_, { c2: Any?, _: Any? ->
                Boxes.box(Backgrounds.background(Sizes.height(Sizes.width(EmptyModifier.instance, 36.0f), 4.0f),
                    Palette.border, RoundedShapes.rounded(2.0f)), c2, 0)
                Unit
            }, cc, 0, 0)
            val header = Paddings.each(EmptyModifier.instance, 20.0f, 0.0f, 20.0f, 4.0f)
            Texts.text(title, header, Palette.textPrimary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                TextStyles.titleStyle, cc, 0, 24960, 110586)
            // An empty subtitle emits nothing, so no 12-unit gap appears under the title.
            if (subtitle.isNotEmpty()) {
                Texts.text(subtitle, Paddings.each(EmptyModifier.instance, 20.0f, 0.0f, 20.0f, 12.0f), Palette.textSecondary,
                    0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, TextStyles.bodyStyle, cc, 0, 24960, 110586)
            }
            UiEmit.runContent(cc as ComposerImpl, content, bh3.a)
            Unit
        }, c, 0, 2)
        return Unit
    }
}
