// Stand-in for kotlin.jvm.functions.Function1 under the name the callers use (one-argument callbacks
// handed to modifiers, effects and pickers).
package unnamed

interface ArgCallback : UnaryCallback
