// Stand-in for Compose's RectangleShape under the holder name the callers use: the build's
// rectangle shape.
package unnamed

object SupportUtils {
    @JvmField
    val rectangleShape: Any = Shapes.RECTANGLE

    /** Resumes the (intercepted) continuation with value; a dispatcher that fails comes wrapped in DispatchException. */
    @JvmStatic
    fun resumeCancellable(continuation: kotlin.coroutines.Continuation<Any?>, value: Any?) {
        try {
            continuation.resumeWith(Result.success(value))
        } catch (e: Throwable) {
            throw DispatchException(e)
        }
    }
}
