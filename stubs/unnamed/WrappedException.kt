// Stand-in for kotlinx.coroutines' DispatchException (an error wrapped on its way through a
// dispatcher) under the name the callers use.
package unnamed

class WrappedException(@JvmField val original: Throwable) : RuntimeException(original)
