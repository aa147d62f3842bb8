// Stand-in for androidx.compose.material3.SheetValue under the name the callers use.
package unnamed;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
