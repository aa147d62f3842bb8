// Stand-in for Compose's LayoutCoordinates under the name the callers use: whether the node is
// attached, and the position of a point of another coordinate space in this one.
package unnamed

interface LayoutCoords {
    fun isAttached(): Boolean

    fun localPositionOf(source: LayoutCoords, relativeToSource: Long): Long
}
