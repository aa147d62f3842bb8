/*
 * Composes a promo perk's text in the perk style's colour, padded 16 horizontally and 12
 * vertically, or skips its group when the composer allows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** The body of a promo perk row: the perk's text. */
public final class PerkRowContent implements Function2<Object, Object, Object> {
    public final PerkStyle style;
    public final ScreenTheme theme;
    public final String perk;

    public PerkRowContent(PerkStyle style, ScreenTheme theme, String perk) {
        this.style = style;
        this.theme = theme;
        this.perk = perk;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // The skip check gets bit 0 of changed and whether the low two bits differ from 2; when
        // shouldExecute says no, the group is skipped and its earlier output is kept.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            TextComposables.text(perk, ScreenHelpers.padding(BaseModifier.INSTANCE, 16.0F, 12.0F, 16.0F, 12.0F, 0),
                    style.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131064);
        } else {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
