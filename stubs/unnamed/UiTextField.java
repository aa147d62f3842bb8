// Part of the Compose-UI stand-in (material3 TextField / OutlinedTextField): a box in its shape
// with a border, showing the value (or the placeholder content while it is empty); a tap focuses
// it and typed text reaches onValueChange (UiTextInput).
package unnamed;

public final class UiTextField {
    private UiTextField() {
    }

    public static void emit(final String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            final Object placeholder, Object shape, Object composer) {
        final ComposerImpl c = (ComposerImpl) composer;
        Object s = shape == null ? qg3.rounded(4f) : shape;
        Object m = SizeModifiers.heightIn(modifier, 56f, Float.NaN, 2);
        // Every field gets the same fixed 1 dp grey outline, which never changes with focus or
        // errors, unlike material3, whose filled TextField draws an indicator line instead of an
        // outline.
        m = Borders.border(m, 1f, UiUnits.color(0xFF79747E), s);
        m = ModifierChain.with(m, new ModifierParts.TextInput(value, onValueChange, enabled));
        m = PaddingModifiers.symmetric(m, 16f, 16f);
        final Object style = textStyle;
        UiEmit.layout(c, m, BoxLayout.measurePolicy(UiAlignment.CENTER_START_, false), new Runnable() {
            @Override
            public void run() {
                String v = value == null ? "" : value;
                if (v.isEmpty() && placeholder != null) {
                    c.startReplaceGroup(1);
                    UiEmit.runContent(c, placeholder, null);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(2);
                    TextKt.Text(v, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, style, c, 0, 0, 0);
                    c.endReplaceGroup();
                }
            }
        });
    }

    /** BasicTextField: a node with the field's input whose content is decorationBox (a Function3
     * (innerTextField, composer, changed)) around the inner text, or the inner text alone. */
    public static void basic(final String value, Object onValueChange, Object modifier, boolean enabled, final Object textStyle,
            final int maxLines, final Object decorationBox, Object composer) {
        final ComposerImpl c = (ComposerImpl) composer;
        Object m = ModifierChain.with(modifier, new ModifierParts.TextInput(value, onValueChange, enabled));
        final kotlin.jvm.functions.Function2<Object, Object, Object> inner = new kotlin.jvm.functions.Function2<Object, Object, Object>() {
            @Override
            public Object invoke(Object comp, Object changed) {
                // The inner text is a plain Text with no cursor or selection, unlike
                // BasicTextField's inner field.
                TextKt.Text(value == null ? "" : value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, maxLines, 0,
                        textStyle, comp, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }
        };
        UiEmit.layout(c, m, BoxLayout.measurePolicy(UiAlignment.TOP_START_, false), new Runnable() {
            @Override
            @SuppressWarnings("unchecked")
            public void run() {
                if (decorationBox instanceof kotlin.jvm.functions.Function3) {
                    ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, c, 0);
                } else {
                    inner.invoke(c, 0);
                }
            }
        });
    }
}
