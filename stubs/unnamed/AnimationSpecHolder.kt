// Stand-in for androidx.compose.animation.core.AnimationSpec under the name the callers use: the
// real type, so the spec passes on to the real animation calls.
package unnamed

typealias AnimationSpecHolder = androidx.compose.animation.core.AnimationSpec<*>
