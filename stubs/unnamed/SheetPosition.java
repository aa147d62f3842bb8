// Stand-in for androidx.compose.material3.SheetValue under a name the callers use.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
