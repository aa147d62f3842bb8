// Stand-in for androidx.compose.ui.focus.FocusManager under the obfuscated name the callers use: the
// value of LocalFocusManager (r90.i).
package unnamed;

/**
 * Lacks moveFocus, which Compose's FocusManager declares.
 */
public interface s81 {
    /** clearFocus(force). */
    void a(boolean force);
}
