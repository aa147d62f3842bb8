// Stand-in for androidx.compose.animation.core.AnimationEndReason under the name the callers use.
package unnamed

enum class dk { BoundReached, Finished }
