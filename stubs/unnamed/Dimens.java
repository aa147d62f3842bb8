// Stand-in for a holder of dimensions and text colours (and Kotlin's equality check) under a name
// the callers use: WIDTH is the screen's horizontal padding in dp, TITLE and CAPTION the text
// colours of titles and captions.
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static final float WIDTH = 16f;
    public static final long TITLE = UiUnits.color(0xFF1C1B1F);
    public static final long CAPTION = UiUnits.color(0xFF6B6B73);

    public static boolean areEqual(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
