// Stand-in for material3's Text with a colour and font size under the holder name the callers
// use: label(text, style, modifier) draws the text in the style's colour and size; TextKt does the
// work.
package unnamed;

public final class Labels {
    private Labels() {
    }

    public static void label(String text, LabelStyle style, Object modifier, Object composer, int changed) {
        TextKt.Text(text == null ? "" : text, modifier, style.color, style.fontSize, null, null, UiUnits.TEXT_UNIT_UNSPECIFIED,
                null, null, UiUnits.TEXT_UNIT_UNSPECIFIED, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
