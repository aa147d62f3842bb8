/*
 * Emits one text line for a style option inside a toggle card.
 */
package unnamed;

/** A style toggle card's content: the style's name, marked when selected. */
public final class StyleToggleContent implements jd1 {
    public final boolean isSelected;
    public final sc1 onToggle;
    public final StyleOption style;
    public final DimensionSpec spec;

    public StyleToggleContent(boolean isSelected, sc1 onToggle, StyleOption style, DimensionSpec spec) {
        this.isSelected = isSelected;
        this.onToggle = onToggle;
        this.style = style;
        this.spec = spec;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The name falls back in order: the option's own name, then its string resource when
        // labelRes is non-zero, then an empty string. A style with neither still draws a line.
        String name = style.name != null ? style.name : style.labelRes != 0 ? PanelUi.string(c, style.labelRes) : "";
        PlainPage.line(c, (isSelected ? "\u2713 " : "") + name);
        return kj4.a;
    }
}
