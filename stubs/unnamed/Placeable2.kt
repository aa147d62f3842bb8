// Stand-in for Compose's Placeable as CoroutineLauncher.kt reads it (Placeable2): the build's
// Placeable, whose measured size (width in the upper 32 bits, height in the lower) is packedSize.
package unnamed

abstract class Placeable2 : Placeable() {
    val packedSize: Long
        get() = measuredSize
}
