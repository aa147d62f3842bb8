// Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the callers use: the real
// empty context, seen as an ExecutionContext.
package unnamed

object EmptyExecutionContext {
    @JvmField
    val INSTANCE: ExecutionContext = ExecutionContext.of(kotlin.coroutines.EmptyCoroutineContext)
}
