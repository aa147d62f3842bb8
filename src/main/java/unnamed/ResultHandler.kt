/*
 * Each invoke builds a new MultiActionLambda from the same kind, request and owner and returns its
 * result unchanged, so no state carries between calls.
 */
package unnamed

/**
 * The session initializer of a ViewCoroutineScope's input session: given the session's scope it
 * opens the ConnectionRegistry for the request (MultiActionLambda does the work for its kind).
 */
class ResultHandler(
    @JvmField val kind: Int,
    @JvmField val request: Any?,
    @JvmField val owner: ViewCoroutineScope,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = MultiActionLambda(kind, request, owner).invoke(scope)
}
