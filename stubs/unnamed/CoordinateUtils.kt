// Stand-in for Compose's LayoutCoordinates unwrapping (a lookahead coordinate to the coordinator
// it wraps) under the name the callers use; the build has no lookahead, so it is the coordinate.
package unnamed

object CoordinateUtils {
    @JvmStatic
    fun unwrap(coordinates: LayoutCoords): LayoutCoords = coordinates
}
