// Stand-in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture under the name the callers
// use: the build's FutureWrapper, made for a completer.
package unnamed

typealias CompleterFuture = FutureWrapper<Any?>
