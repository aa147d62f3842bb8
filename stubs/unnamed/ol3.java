// Stand-in for androidx.compose.ui.text.TextStyle under the obfuscated name the callers use; the
// build's TextStyleSpec is that style.
package unnamed;

public interface ol3 {
}
