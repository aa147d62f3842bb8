// Stand-in for androidx.compose.ui.unit.LayoutDirection under a name the callers use.
package unnamed;

public enum LayoutDirectionKind implements LayoutDirection {
    Ltr,
    Rtl
}
