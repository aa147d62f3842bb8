// Stand-in for androidx.compose.animation.core.AnimationResult under the name the callers use.
package unnamed

class ek(@JvmField val endState: hk, @JvmField val endReason: dk)
