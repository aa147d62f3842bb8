// Stand-in for androidx.compose.ui.layout.LayoutIdParentData (Modifier.layoutId) under the name
// the callers use.
package unnamed

class TaggedParentData(@JvmField val tag: Any?)
