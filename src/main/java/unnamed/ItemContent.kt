/*
 * A two-argument composable lambda for one lazy item, plus a static helper that forwards a
 * settings text item's arguments unchanged to SettingRows.text.
 */
package unnamed

/**
 * The content of one lazy-layout item: the provider's content for index, run in the composer
 * (under the item's key when one is given).
 */
class ItemContent(private val index: Int, private val provider: Any?, private val key: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // Bit 0 of changed forces the body. Otherwise, as with changed 2, the composer may skip to
        // the group's end.
        if (!c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            c.skipToGroupEnd()
            return Unit
        }
        // The provider is cast to ItemProvider, and its content for index is fetched again on
        // every run.
        UiEmit.runContent(c, (provider as ItemProvider).itemAt(index), null)
        return Unit
    }

    companion object {
        /** The settings editor's text item (LambdaAction kind 0): SettingRows.text does the work. */
        @JvmStatic
        fun renderText(title: String?, text: String?, payload: ItemPayload?, onChange: UnaryCallback, enabled: Boolean,
                checked: Boolean, onDismiss: ActionSlot, composer: UiComposer, changed: Int) {
            SettingRows.text(title, text, payload, onChange, enabled, checked, onDismiss, composer, changed)
        }
    }
}
