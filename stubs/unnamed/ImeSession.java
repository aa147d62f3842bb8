// Stand-in for androidx.compose.ui.text.input.TextInputSession under the name the callers use: the
// value the input method was last told about.
package unnamed;

public class ImeSession {
    public TextValue current;

    /** updateState(oldValue, newValue): tells the input method the field's new value. */
    public void updateState(TextValue oldValue, TextValue newValue) {
        // This only stores newValue, unlike the real session, which passes it on to the input
        // method.
        current = newValue;
    }
}
