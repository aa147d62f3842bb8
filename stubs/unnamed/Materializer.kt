// Stand-in for Compose's Composer.materializeModifier under the name the callers use.
package unnamed

object Materializer {
    @JvmStatic
    fun materializeModifier(composer: Any?, modifier: Any?): ModifierChain = ModifierMaterializer.materialize(composer, modifier)
}
