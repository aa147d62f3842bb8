// Stand-in for Compose's ResourceFont (a font given by an Android font resource) under the name the
// callers use.
package unnamed

class ResourceFontSpec(@JvmField val resId: Int)
