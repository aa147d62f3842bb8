// Stand-in for Compose's RectangleShape under the holder name the callers use: the build's
// rectangle shape.
package unnamed

object SupportUtils {
    @JvmField
    val rectangleShape: Any = Shapes.RECTANGLE
}
