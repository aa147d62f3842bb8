/*
 * invoke is the content lambda of a style card. It returns at once when the composer may skip, and
 * otherwise emits one row laid out from the start and centred vertically. The row is a full-width
 * clickable modifier, padded 4 and 8, and draws the icon, the name, an optional badge and an
 * optional check mark in that order.
 */
package unnamed

import com.solvaria.saylo.ai.keyboard.android.R

/**
 * A style card's inside: a clickable row with the style's icon (when it has one), its name, the
 * Pro badge when it is locked, and a check mark when it is selected.
 */
class StyleCardContent(
    private val onClick: Action,
    private val selected: Boolean,
    private val style: StyleOption,
    private val hasIcon: Boolean,
    private val accent: Long,
    private val textColor: Long,
    private val locked: Boolean,
    private val unlocked: Boolean,
    private val showBadge: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, flags: Any?): Any? {
        val c = composer as UiComposer
        // With flags 2 the second argument is false, so the composer may skip to the group end and
        // reuse what was drawn before.
        if (!c.shouldExecute((flags as Int) and 1, (flags and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        val modifier = Paddings.symmetric(VoiceUiUtils.applyClickableWithDefaults(Sizes.fillMaxWidth(EmptyModifier.instance, 1.0f),
            true, null, onClick, 14), 4.0f, 8.0f)
        val row = Runnable {
            if (hasIcon) {
                Icons.icon(ResourceLoaders.painterResource(VoiceUiUtils.styleIconFor(style.name), 0, c), null,
                    Sizes.size(EmptyModifier.instance, 20.0f), accent, c, 3512, 0)
            }
            // Weight 1 with fill makes the name take the free width, pushing the badge and the
            // check mark to the end.
            Texts.text(style.name, Paddings.each(bh3.a.weight(EmptyModifier.instance, 1.0f, true), 12.0f, 0.0f, 8.0f, 0.0f),
                textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, TextStyles.titleStyle, c, 0, 24960, 110586)
            // For example, not locked, showBadge true and unlocked false still draws the badge,
            // passing false for locked.
            if (locked || (showBadge && !unlocked)) {
                VoiceUiUtils.badge(locked, c, 0)
            }
            // The check mark uses the same accent colour as the icon and is 16 rather than 20 in
            // size.
            if (selected) {
                Icons.icon(ResourceLoaders.painterResource(R.drawable.ic_check_white, 0, c), null,
                    Sizes.size(EmptyModifier.instance, 16.0f), accent, c, 3512, 0)
            }
        }
        UiEmit.layout(c, modifier, RowMeasurePolicy(UiArrangement.START, UiAlignment.CENTER_VERTICALLY_), row)
        return Unit
    }
}
