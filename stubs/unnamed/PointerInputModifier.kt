// Stand-in for foundation's CombinedClickableElement (tap and long press) under the name the
// callers use: a modifier of one clickable part with onClick and the optional long-press action.
package unnamed

/**
 * enabled is not passed on: the part is always enabled here.
 */
class PointerInputModifier(
    @JvmField val onClick: Action,
    @JvmField val onLongClick: Action?,
    @JvmField val tracker: InteractionTracker?,
    @JvmField val enabled: Boolean,
) : ModifierChain(listOf<Any>(ModifierParts.Clickable(true, onClick, onLongClick, null)))
