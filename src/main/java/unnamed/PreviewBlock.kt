/*
 * invoke draws nothing. It calls skipToGroupEnd only when shouldExecute declines for the given
 * flags, and otherwise returns Unit.
 */
package unnamed

/** A scoped composable slot with no content of its own (kind 17): it only keeps its group when skipped. */
class PreviewBlock(private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // Example: changed = 16 passes 0 and false, while changed = 17 passes 1 and true.
        if (!c.shouldExecute((changed as Int) and 1, (changed and 0x11) != 16)) {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
