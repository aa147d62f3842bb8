// Stand-in for Compose's painterResource(id) under the name the callers use.
package unnamed

object Painters {
    @JvmStatic
    fun painterResource(id: Int, changed: Int, composer: Any?): ImagePainter = PainterResources.painterResource(id, changed, composer)
}
