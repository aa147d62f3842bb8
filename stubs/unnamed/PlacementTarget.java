// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as the callers declare it, under
// the name they use.
package unnamed;

public interface PlacementTarget {
}
