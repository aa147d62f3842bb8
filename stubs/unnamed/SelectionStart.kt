// Stand-in for the Compose element that reports the start or the end of a gesture (one of the two
// callbacks is null) under the name the callers use.
package unnamed

class SelectionStart(@JvmField val onStart: ((Any?) -> Any?)?, @JvmField val onEnd: ((Any?) -> Any?)?)
