// Stand-in for foundation's ClickableElement (Modifier.clickable(interactionSource, indication,
// enabled, onClickLabel, role, onClick)) under the name the callers use: a modifier of one
// clickable part.
package unnamed

/**
 * Tracker, indication and role are kept but never passed to the part.
 */
class PointerModifier(
    @JvmField val tracker: InteractionTracker?,
    @JvmField val indication: ClickIndication?,
    @JvmField val indicationFromSource: Boolean,
    @JvmField val enabled: Boolean,
    @JvmField val label: String?,
    @JvmField val role: SemanticRole?,
    @JvmField val onClick: Action,
) : ModifierChain(listOf<Any>(ModifierParts.Clickable(enabled, onClick, null, label)))
