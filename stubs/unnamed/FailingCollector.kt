// Stand-in for kotlinx.coroutines' ThrowingCollector (handed to a completion action after an
// upstream failure: emitting from it rethrows that failure) under the name the callers use.
package unnamed

typealias FailingCollector = ThrowingCollector
