// Stand-in for Material's Icon(painter, ...) under the name the callers use.
package unnamed

object IconViews {
    @JvmStatic
    fun icon(painter: Any?, contentDescription: Any?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        IconComposables.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
