// Stand-in for Compose's Modifier.clickable (default-argument form) under the name the callers use.
package unnamed

object Clickables {
    @JvmStatic
    fun clickable(modifier: Any?, enabled: Boolean, label: String?, onClick: Any?, mask: Int): ModifierChain =
        UiHelpers.clickable(modifier, enabled, label, onClick, mask)
}
