// Stand-in for foundation's composed clickable factory (clickable with an indication but no
// interaction source: the source is remembered when the modifier is materialized) under the name
// the callers use. It is the (modifier, composer, changed) factory of ModifierFactory.composed.
package unnamed

class ClickableComposed(
    @JvmField val indication: ClickIndication?,
    @JvmField val enabled: Boolean,
    @JvmField val role: SemanticRole?,
    @JvmField val onClick: Action,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        var tracker = c.rememberedValue()
        if (tracker !is InteractionTracker) {
            tracker = InteractionTracker()
            c.updateRememberedValue(tracker)
        }
        return ModifierChain.with(modifier, PointerModifier(tracker, indication, true, enabled, null, role, onClick))
    }
}
