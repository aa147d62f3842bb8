// Part of the Compose-UI stand-in: the animation-spec factories whose JVM forms Java cannot call
// (value-class parameters), handed on to the real androidx.compose.animation.core functions.
@file:JvmName("UiAnimationSpecs")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

/** infiniteRepeatable(animation, repeatMode) with no start offset. */
fun <T> infiniteRepeat(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode)
