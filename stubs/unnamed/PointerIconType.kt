// Stand-in for Compose's AndroidPointerIconType under the name the callers use: a pointer icon
// given by its android.view.PointerIcon type.
package unnamed

class PointerIconType(@JvmField val type: Int) {
    override fun equals(other: Any?): Boolean = other is PointerIconType && other.type == type

    override fun hashCode(): Int = type

    override fun toString(): String = "PointerIconType(type=$type)"
}
