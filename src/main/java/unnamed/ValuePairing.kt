/*
 * invoke returns Pair(first, second) in argument order, whatever kind is.
 */
package unnamed

/** combine's transform that keeps both latest values together as a Pair. */
class ValuePairing(arity: Int, completion: Any?, val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
