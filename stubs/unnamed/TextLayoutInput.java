// Stand-in for androidx.compose.ui.text.TextLayoutInput under the name the callers use: everything a
// text layout was made from (text, style, placeholders, line limits, soft wrap, overflow, density,
// layout direction, font-family resolver and the packed constraints).
package unnamed;

import java.util.List;

public final class TextLayoutInput {
    public final Object text;
    public final TextStyle style;
    public final List<Object> placeholders;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final Object density;
    public final Object layoutDirection;
    public final Object fontFamilyResolver;
    public final long constraints;

    public TextLayoutInput(Object text, TextStyle style, List<Object> placeholders, int maxLines, boolean softWrap,
            int overflow, Object density, Object layoutDirection, Object fontFamilyResolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
