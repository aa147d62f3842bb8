// Stand-in for a merged lambda class of Compose's gesture code under the name the callers use: the
// pair of a gesture block and its callback, held for the drag element that runs them.
package unnamed

class CombinedLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?)
