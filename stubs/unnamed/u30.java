// Stand-in for androidx.compose.ui.platform.Clipboard under the obfuscated name the callers use: the
// value of LocalClipboard (r90.f), handed on to the copy actions.
package unnamed;

public interface u30 {
}
