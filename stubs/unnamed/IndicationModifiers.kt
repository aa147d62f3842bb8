// Stand-in for foundation's IndicationKt (Modifier.indication(interactionSource, indication))
// under the name the callers use.
package unnamed

object IndicationModifiers {
    @JvmStatic
    fun indication(tracker: InteractionTracker, indication: ClickIndication): ModifierChain =
        ModifierChain.of(ModifierParts.Other("indication", tracker, indication))
}
