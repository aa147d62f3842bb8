// Stand-in for the source of a node's placement (a LayoutCoordinates) under the name the callers
// use; PlacementState is the one that holds a size.
package unnamed;

public interface PlacementSource {
}
