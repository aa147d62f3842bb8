// Stand-in for androidx.compose.material3 buttons under a name the callers use (UiButtons does
// the work): button(content, onClick, modifier, enabled, colors, interactionSource, composer,
// changed, defaults) = TextButton; iconButton(onClick, modifier, enabled, colors,
// interactionSource, content, ...) = IconButton (48dp, round); primaryButton(modifier, color,
// text, onClick, composer, changed) = a filled Button showing text.
package unnamed;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object content, Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        // colors and interactionSource are ignored and the container colour is passed as
        // unspecified, where Material3's TextButton paints with the colors given.
        UiButtons.button(onClick, modifier, on, qg3.CIRCLE, UiUnits.COLOR_UNSPECIFIED, null,
                new PaddingValues(12f, 8f, 12f, 8f), content, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        UiButtons.button(onClick, SizeModifiers.size(modifier, 48f), on, qg3.CIRCLE, UiUnits.COLOR_UNSPECIFIED, null, null,
                content, composer);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object shape,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        // shape, colors and interactionSource are ignored here, unlike Material3's IconButton,
        // which clips to the shape given.
        UiButtons.button(onClick, SizeModifiers.size(modifier, 48f), on, qg3.CIRCLE, UiUnits.COLOR_UNSPECIFIED, null, null,
                content, composer);
    }

    public static void primaryButton(Object modifier, long color, String text, Object onClick, Object composer, int changed) {
        final String label = text;
        UiButtons.button(onClick, modifier, true, qg3.CIRCLE, color, null, hz.a,
                new kotlin.jvm.functions.Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object invoke(Object scope, Object c, Object flags) {
                        TextKt.Text(label, null, ColorValue.WHITE, UiUnits.TEXT_UNIT_UNSPECIFIED, null, null,
                                UiUnits.TEXT_UNIT_UNSPECIFIED, null, null, UiUnits.TEXT_UNIT_UNSPECIFIED, 0, true, 0, 0, null, c,
                                0, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer);
    }
}
