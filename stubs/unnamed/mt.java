// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(String, ...) under
// the obfuscated name the callers use: a(value, onValueChange, modifier, enabled, textStyle,
// keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
// onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1,
// defaults). UiTextField.basic does the work; the options this stand-in has no use for are
// taken and left aside.
package unnamed;

public final class mt {
    private mt() {
    }

    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Object composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        // A maxLines of zero or less means no limit here and minLines is never checked, whereas
        // Compose's BasicTextField rejects non-positive line counts.
        int lines = singleLine ? 1 : (maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        UiTextField.basic(value, onValueChange, modifier == null ? BaseModifier.INSTANCE : modifier, on, textStyle, lines,
                decorationBox, composer);
    }
}
