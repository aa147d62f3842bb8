/*
 * Draws a settings row's body as a row padded 16 on each side: the icon text, a 12 wide gap, then
 * a column with the title and an optional subtitle. The icon and title use the scheme's text
 * colour when enabled and the secondary colour when not, while the subtitle always uses the
 * secondary colour. The colour scheme is read from the composition local on every invoke, so a
 * theme change reaches the row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of a settings row's surface (CompatUtils.SettingsItem): the icon text, then the title and
 * the subtitle (none when null) under it, greyed when the row is disabled.
 */
public final class SettingsItemContent implements Function2<Object, Object, Object> {
    public final DimensionSpec dims;
    public final boolean enabled;
    public final String subtitle;
    public final String iconText;
    public final String title;

    public SettingsItemContent(DimensionSpec dims, boolean enabled, String subtitle, String iconText, String title) {
        this.dims = dims;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.iconText = iconText;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final ComposerImpl c = (ComposerImpl) composer;
        final ColorScheme colors = (ColorScheme) c.consume(ColorSchemeLocal.current);
        final long titleColor = enabled ? colors.textColor : colors.secondaryTextColor;
        UiEmit.layout(c, PaddingModifiers.padding(EmptyModifier.INSTANCE, 16f), new RowMeasurePolicy(UiArrangement.START, UiAlignment.CENTER_VERTICALLY_), (Runnable) () -> {
            text(iconText, titleColor, c);
            Spacers.spacer(c, SizeModifiers.width(ModifierCompanion.empty, 12f));
            UiEmit.layout(c, EmptyModifier.INSTANCE, new ColumnMeasurePolicy(UiArrangement.START, UiAlignment.START_), (Runnable) () -> {
                text(title, titleColor, c);
                // Group key 0 or 1 lets the composer swap the subtitle slot cleanly when a
                // subtitle appears or disappears between recompositions.
                c.startReplaceGroup(subtitle == null ? 0 : 1);
                if (subtitle != null) {
                    text(subtitle, colors.secondaryTextColor, c);
                }
                c.endReplaceGroup();
            });
        });
        return Unit.INSTANCE;
    }

    private static void text(String text, long color, ComposerImpl c) {
        // A null text is drawn as an empty string rather than passed on; every line shares
        // TextStyles.BODY and differs only by colour.
        TextComponent.text(text == null ? "" : text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                TextStyles.BODY, c, 0, 0, 114682);
    }
}
