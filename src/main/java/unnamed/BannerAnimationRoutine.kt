/*
 * The loop has no exit condition and runs until the calling coroutine stops it, typically by
 * cancellation at one of its suspension points. Steps run strictly in order because each animateTo
 * and delay suspends until it finishes. The AnimationSequence blocks are launched into the given
 * scope and are not awaited, so they run alongside the main timeline. visibleState stays false
 * through the entry tween and turns true midway through the glow pulse.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Endless banner animation loop: snaps the four animators to their start values, animates in,
 * holds for 1000 ms, animates out and pauses 650 ms before starting over.
 * The two variants differ only in the side animations they launch.
 */
internal class BannerAnimationRoutine(
    private val alphaAnimator: AnimatedValue,
    private val sizeAnimator: AnimatedValue,
    private val glowAnimator: AnimatedValue,
    private val fadeAnimator: AnimatedValue,
    private val visibleState: BooleanState,
    private val variant: Int,
) {
    /**
     * The only thing variant changes is which codes go to AnimationSequence: 12, 13 and 14 for
     * variant 0, and 15, 16 and 17 for any other value.
     */
    suspend fun invokeSuspend(scope: CoroutineScope) {
        if (variant == 0) {
            while (true) {
                val width = contentWidth
                // Snapping at the top of each pass resets whatever the previous pass left behind.
                // For example, sizeAnimator ends a cycle at -18 and is put back to 26 here.
                visibleState.setValue(false)
                alphaAnimator.snapTo(0.0f)
                sizeAnimator.snapTo(26.0f)
                glowAnimator.snapTo(1.0f)
                fadeAnimator.snapTo(0.0f)
                // This is launched and not awaited, so the alpha sequence overlaps the 520 ms size
                // tween that follows.
                scope.launch(block = AnimationSequence(alphaAnimator, null, 12))
                sizeAnimator.animateTo(
                    0.0f,
                    SessionUpdater.tweenSpec(520, 2, AnimationColors.easing),
                )
                // Glow dips from 1.0 to 0.82 in 110 ms and returns to 1.0 in 140 ms, a 250 ms
                // pulse that starts only after the size tween has settled.
                glowAnimator.animateTo(
                    0.82f,
                    SessionUpdater.tweenSpec(110, 2, AnimationColors.easing),
                )
                visibleState.setValue(true)
                scope.launch(block = AnimationSequence(fadeAnimator, null, 13))
                glowAnimator.animateTo(
                    1.0f,
                    SessionUpdater.tweenSpec(140, 2, AnimationColors.easing),
                )
                // The awaited time per cycle is 520 + 110 + 140 + 1000 + 260 + 650 = 2680 ms.
                // Launched sequences are not counted.
                delay(1000L)
                scope.launch(block = AnimationSequence(alphaAnimator, null, 14))
                // The exit tween passes 6 and a null easing instead of 2 and
                // AnimationColors.easing.
                sizeAnimator.animateTo(
                    -18.0f,
                    SessionUpdater.tweenSpec(260, 6, null),
                )
                delay(650L)
            }
        } else {
            // This branch follows the same timeline as variant 0.
            while (true) {
                val width = contentWidth
                visibleState.setValue(false)
                alphaAnimator.snapTo(0.0f)
                sizeAnimator.snapTo(26.0f)
                glowAnimator.snapTo(1.0f)
                fadeAnimator.snapTo(0.0f)
                scope.launch(block = AnimationSequence(alphaAnimator, null, 15))
                sizeAnimator.animateTo(
                    0.0f,
                    SessionUpdater.tweenSpec(520, 2, AnimationColors.easing),
                )
                glowAnimator.animateTo(
                    0.82f,
                    SessionUpdater.tweenSpec(110, 2, AnimationColors.easing),
                )
                visibleState.setValue(true)
                scope.launch(block = AnimationSequence(fadeAnimator, null, 16))
                glowAnimator.animateTo(
                    1.0f,
                    SessionUpdater.tweenSpec(140, 2, AnimationColors.easing),
                )
                delay(1000L)
                scope.launch(block = AnimationSequence(alphaAnimator, null, 17))
                sizeAnimator.animateTo(
                    -18.0f,
                    SessionUpdater.tweenSpec(260, 6, null),
                )
                delay(650L)
            }
        }
    }
}
