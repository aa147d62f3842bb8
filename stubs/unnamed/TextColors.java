// Stand-in for the text styles of a two-line list row (the primary line and the secondary line
// under it) under the name the callers use.
package unnamed;

public final class TextColors {
    private TextColors() {
    }

    private static TextStyle style(float size, int weight) {
        TextStyle s = new TextStyle();
        s.fontSize = TextUnits.sp(size);
        s.fontWeight = weight;
        return s;
    }

    public static final TextStyle PRIMARY = style(16f, 500);
    public static final TextStyle SECONDARY = style(13f, 400);
}
