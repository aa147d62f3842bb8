// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under the obfuscated name the
// callers use: a(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
// interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults).
// UiTextField does the work.
package unnamed;

public final class mt {
    private mt() {
    }

    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        UiTextField.basic(value == null ? "" : value.toString(), onValueChange, modifier, on, textStyle,
                singleLine ? 1 : maxLines, decorationBox, composer);
    }
}
