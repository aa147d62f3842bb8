// Stand-in for androidx.compose.ui.unit.LayoutDirection under the name the callers use: the enums
// that stand for it under other names (d12, LayoutDirectionKind) implement it, so a direction of
// any of those names fits.
package unnamed;

public interface LayoutDirection {
}
