// Stand-in for the constructor of kotlin.Result.Failure, which Kotlin source cannot reach, under the
// name the Kotlin callers use: Failure(exception) gives the real failed-Result value.
@file:JvmName("ResultFailures")

package unnamed

fun Failure(exception: Throwable): Any = ResultKt.createFailure(exception)
