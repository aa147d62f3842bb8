// Stand-in for androidx.compose.ui.unit.LayoutDirection under another name the callers use.
package unnamed;

public enum LayoutDir {
    Ltr,
    Rtl
}
