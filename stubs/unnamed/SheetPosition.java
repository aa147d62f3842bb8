// Stand-in for androidx.compose.material3.SheetValue under the name the callers use: where a bottom
// sheet rests.
package unnamed;

public enum SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded
}
