// Stand-in for a merged lambda class of Compose's gesture code under the name the callers use: it
// wraps a suspend block (a Function2 of receiver and continuation) and calls it as it is.
package unnamed

class WrappedBlockLambda(@JvmField val kind: Int, @JvmField val block: (Any?, Any?) -> Any?) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, continuation: Any?): Any? = block(receiver, continuation)
}
