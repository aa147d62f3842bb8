// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement
// (Modifier.pointerInput(key1, key2, key3, handler) with its defaults mask) under the name the
// callers use: a modifier of one pointer-input part keyed by the given keys.
package unnamed

class PointerInputElement(
    @JvmField val key1: Any?,
    @JvmField val key2: Any?,
    @JvmField val keys: Array<Any?>?,
    @JvmField val handler: Any?,
    mask: Int,
) : ModifierChain(listOf<Any>(ModifierParts.PointerInput(arrayOf(key1, key2, if ((mask and 4) != 0) null else keys), handler)))
