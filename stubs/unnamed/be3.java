// Stand-in for androidx.compose.ui.text.style.ResolvedTextDirection under the obfuscated name the
// callers use.
package unnamed;

public enum be3 {
    Ltr,
    Rtl
}
