// Stand-in for Continuation.resumeWith(Result) as the decompiled Kotlin callers write it: with the
// raw Result value (a success value or the boxed failure that Failure(e) makes).
package unnamed

fun kotlin.coroutines.Continuation<Any?>.resumeWith(result: Any?) {
    CommonHelpers.resumeRaw(this, result)
}
