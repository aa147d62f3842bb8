// Stand-in for androidx.compose.animation.core.Animatable.animateTo as Kotlin callers call it on an
// AnimatedValue: the real Animatable animates from the current value to the target on the
// coroutine's frame clock, and each frame's value is written back to the AnimatedValue.
@file:JvmName("AnimatedValueAnimations")
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring

@Suppress("UNCHECKED_CAST")
suspend fun AnimatedValue.animateTo(targetValue: Float, animationSpec: Any? = null) {
    // A new Animatable is made on each call, so an earlier animateTo on the same value is not
    // cancelled and velocity starts from zero, unlike a single shared Animatable.
    val animatable = Animatable((getValue() as Number).toFloat())
    val spec = animationSpec as? AnimationSpec<Float> ?: spring()
    animatable.animateTo(targetValue, spec) { setValue(value) }
}

/** animateTo with a typed float spec (so a generic spec factory's type is inferred); as above. */
suspend fun AnimatedValue.animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>) {
    animateTo(targetValue, animationSpec as Any?)
}
