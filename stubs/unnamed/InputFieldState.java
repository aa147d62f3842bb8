// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under another name the callers
// use; TextFieldState does the work.
package unnamed;

public class InputFieldState extends TextFieldState {
}
