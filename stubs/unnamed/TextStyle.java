// Stand-in for androidx.compose.ui.text.TextStyle under the name the callers use: colour, font
// size, weight, style, family, letter spacing, alignment, line height and decoration. eb4,
// TextStyleSpec and TextStyleValue extend it (constructors and copy with the callers' argument
// orders and default masks).
package unnamed;

import java.util.Objects;

public class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle();

    public long color = UiUnits.COLOR_UNSPECIFIED;
    /** TextUnit (sp/em packed); unspecified = 14sp. */
    public long fontSize = UiUnits.TEXT_UNIT_UNSPECIFIED;
    /** Weight 1..1000, or 0 when not set. */
    public int fontWeight;
    public boolean italic;
    public Object fontFamily;
    public long letterSpacing = UiUnits.TEXT_UNIT_UNSPECIFIED;
    /** TextAlign value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end; 0 unset. */
    public int textAlign;
    public long lineHeight = UiUnits.TEXT_UNIT_UNSPECIFIED;
    public boolean underline;
    public boolean lineThrough;
    /** What the paragraph and platform parts stand for here: this style itself. */
    public final Object paragraph = this;
    public Object platformStyle;

    public TextStyle() {
    }

    /** A copy of other's values. */
    public TextStyle(TextStyle other) {
        if (other != null) {
            color = other.color;
            fontSize = other.fontSize;
            fontWeight = other.fontWeight;
            italic = other.italic;
            fontFamily = other.fontFamily;
            letterSpacing = other.letterSpacing;
            textAlign = other.textAlign;
            lineHeight = other.lineHeight;
            underline = other.underline;
            lineThrough = other.lineThrough;
            platformStyle = other.platformStyle;
        }
    }

    /** The font size in px (14sp when unspecified). */
    public float fontSizePx() {
        return UiUnits.isTextUnitSpecified(fontSize) ? UiUnits.textUnitToPx(fontSize, 14f * UiUnits.density)
                : 14f * UiUnits.density * UiUnits.fontScale;
    }

    /** Sets a weight from a FontWeight (or a number). */
    public void setWeight(Object weight) {
        if (weight instanceof FontWeight) {
            fontWeight = ((FontWeight) weight).value;
        } else if (weight instanceof Number) {
            fontWeight = ((Number) weight).intValue();
        }
    }

    /** Sets the alignment from a TextAlign value (f74) or a number. */
    public void setAlign(Object align) {
        if (align instanceof f74) {
            textAlign = ((f74) align).a;
        } else if (align instanceof TextAlignment) {
            textAlign = ((TextAlignment) align).value;
        } else if (align instanceof Number) {
            textAlign = ((Number) align).intValue();
        }
    }

    /** This style with the specified values of other on top. */
    public TextStyle merge(TextStyle other) {
        // This copy keeps this style's platformStyle and drops other's, while TextStyle.merge
        // merges the two platform styles.
        TextStyle s = new TextStyle(this);
        if (other == null) {
            return s;
        }
        if (UiUnits.isSpecified(other.color)) {
            s.color = other.color;
        }
        if (UiUnits.isTextUnitSpecified(other.fontSize)) {
            s.fontSize = other.fontSize;
        }
        if (other.fontWeight != 0) {
            s.fontWeight = other.fontWeight;
        }
        // Merging here can only switch italic, underline and line-through on. In TextStyle.merge,
        // a fontStyle or textDecoration set on the other style replaces this style's, so it can
        // also turn them off.
        s.italic |= other.italic;
        if (other.fontFamily != null) {
            s.fontFamily = other.fontFamily;
        }
        if (UiUnits.isTextUnitSpecified(other.letterSpacing)) {
            s.letterSpacing = other.letterSpacing;
        }
        if (other.textAlign != 0) {
            s.textAlign = other.textAlign;
        }
        if (UiUnits.isTextUnitSpecified(other.lineHeight)) {
            s.lineHeight = other.lineHeight;
        }
        s.underline |= other.underline;
        s.lineThrough |= other.lineThrough;
        return s;
    }

    /** Fills the fields of the TextStyle(...) constructor form: a set bit in mask means default. */
    protected void fill(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, int mask) {
        if ((mask & 1) == 0) {
            this.color = color;
        }
        if ((mask & 2) == 0) {
            this.fontSize = fontSize;
        }
        if ((mask & 4) == 0) {
            setWeight(fontWeight);
        }
        if ((mask & 8) == 0 && fontStyle != null) {
            this.italic = fontStyle instanceof Number ? ((Number) fontStyle).intValue() == 1 : "Italic".equals(String.valueOf(fontStyle));
        }
        if ((mask & 32) == 0) {
            this.fontFamily = fontFamily;
        }
        if ((mask & 128) == 0) {
            this.letterSpacing = letterSpacing;
        }
        if ((mask & (1 << 15)) == 0) {
            this.textAlign = textAlign;
        }
        if ((mask & (1 << 17)) == 0) {
            this.lineHeight = lineHeight;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle t = (TextStyle) o;
        return t.color == color && t.fontSize == fontSize && t.fontWeight == fontWeight && t.italic == italic
                && Objects.equals(t.fontFamily, fontFamily) && t.letterSpacing == letterSpacing && t.textAlign == textAlign
                && t.lineHeight == lineHeight && t.underline == underline && t.lineThrough == lineThrough;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, italic, fontFamily, letterSpacing, textAlign, lineHeight);
    }

    /** Whether other lays text out the same: equal in every attribute but the colour and decorations. */
    public boolean hasSameLayoutAffectingAttributes(TextStyle other) {
        return other != null && fontSize == other.fontSize && fontWeight == other.fontWeight && italic == other.italic
                && java.util.Objects.equals(fontFamily, other.fontFamily) && letterSpacing == other.letterSpacing
                && textAlign == other.textAlign && lineHeight == other.lineHeight
                && java.util.Objects.equals(platformStyle, other.platformStyle);
    }
}
