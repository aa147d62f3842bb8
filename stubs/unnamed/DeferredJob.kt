// Stand-in for kotlinx.coroutines' DeferredCoroutine (the job async() builds) under the name the
// callers use: the build's AsyncCoroutine.
package unnamed

typealias DeferredJob = AsyncCoroutine<Any?>
