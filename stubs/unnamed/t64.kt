// Stand-in for androidx.compose.animation.core.Animation (TargetBasedAnimation) under the name the
// callers use: the value it ends at (c).
package unnamed

class t64(@JvmField val c: Any?)
