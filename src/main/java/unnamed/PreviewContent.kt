/*
 * invoke draws nothing. It calls skipToGroupEnd only when shouldExecute declines for the given
 * flags.
 */
package unnamed

/** A composable slot with no content of its own (kind 26): it only keeps its group when skipped. */
class PreviewContent(private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as ComposerImpl
        // Example: changed = 2 passes 0 and false, while changed = 3 passes 1 and true.
        if (!c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
