// Stand-in for kotlin.Result's failure builder (createFailure) under the holder name the callers use.
package unnamed

object ResultUtils {
    @JvmStatic
    fun failure(exception: Throwable): Result<Any?> = Result.failure(exception)
}
