// Stand-in for androidx.compose.animation.core.TweenSpec<Float> (tween(durationMillis, delay,
// easing)) under the name the Kotlin callers use: the real type.
package unnamed

typealias AnimationSpec = androidx.compose.animation.core.TweenSpec<Float>
