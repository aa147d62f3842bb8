// Stand-in for kotlin.coroutines.ContinuationInterceptor under the name the callers use: the real
// interceptor, as it is read from a real coroutine context.
package unnamed

typealias Interceptor = kotlin.coroutines.ContinuationInterceptor
