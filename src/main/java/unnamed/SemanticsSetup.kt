/*
 * A semantics block that sets the role to SemanticRole(0) only when kind is 13 and the receiver is
 * a SemanticsReceiver. Every other case does nothing and returns Unit.
 */
package unnamed

/** A semantics block; kind 13 marks the node as a button (Role.Button). */
class SemanticsSetup(private val kind: Int) : ArgCallback {
    override fun invoke(receiver: Any?): Any? {
        if (kind == 13 && receiver is SemanticsReceiver) {
            receiver.set("role", SemanticRole(0))
        }
        return Unit
    }
}
