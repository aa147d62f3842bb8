// Stand-in under the obfuscated name the callers use for two material3/text helpers:
// j(composer) = the colour scheme's background colour (MaterialTheme.colorScheme.background),
// l(style, layoutDirection) = TextStyle.resolveDefaults (the style with its unset values filled).
package unnamed;

public final class yo2 {
    private yo2() {
    }

    public static long j(Object composer) {
        return ((nj3) ((ComposerImpl) composer).consume(oj3.d)).n;
    }

    /**
     * layoutDirection is ignored here, though resolveDefaults uses it to resolve the text
     * direction.
     */
    public static eb4 l(TextStyle style, Object layoutDirection) {
        eb4 s = new eb4(style);
        if (!UiUnits.isSpecified(s.color)) {
            s.color = ColorValue.BLACK;
        }
        if (!UiUnits.isTextUnitSpecified(s.fontSize)) {
            s.fontSize = UiUnits.sp(14f);
        }
        if (s.fontWeight == 0) {
            s.fontWeight = 400;
        }
        if (s.textAlign == 0) {
            s.textAlign = 5;
        }
        return s;
    }
}
