/*
 * Plays one animation on an AnimatedValue, picked by an integer stage, and can be launched
 * directly as a coroutine block because it implements the suspending CoroutineScope function type.
 * invoke hands off to play, which suspends through one or two animateTo calls. In the two-step
 * stages the second target starts only after the first call returns. Stages 0 through 18 each have
 * their own branch, and any other stage, including a negative one, takes the else branch and
 * animates to 0f.
 */
package unnamed

/** Animates [animator] to the target value and curve chosen by [stage]. */
class AnimationSequence (
    private val stage: Int,
    private val animator: AnimatedValue,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launched form: (animator, unused completion, stage), run as a coroutine's block. */
    constructor(animator: AnimatedValue, completion: Any?, stage: Int) : this(stage, animator)

    /** The launched form over a derived state whose value is the animator. */
    constructor(state: DerivedState, completion: Any?, stage: Int) : this(stage, state.value as AnimatedValue)

    /**
     * The scope argument is not used, so play runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = play()

    suspend fun play() {
        when (stage) {
            0 -> animator.animateTo(1f, SessionUpdater.tween(200, 2, AnimationColors.EaseOut))
            1 -> animator.animateTo(1f, SessionUpdater.tween(220, 2, AnimationColors.EaseOut))
            2 -> animator.animateTo(1f, SessionUpdater.tween(220, 2, AnimationColors.EaseOut))
            // Stage 3 overshoots to 1.055f, then settles back at 1f; stage 4 does the same with
            // the larger overshoot 1.08f.
            3 -> {
                animator.animateTo(1.055f, SessionUpdater.tween(230, 2, AnimationColors.EaseInOut))
                animator.animateTo(1f, SessionUpdater.tween(230, 2, AnimationColors.EaseInOut))
            }
            4 -> {
                animator.animateTo(1.08f, SessionUpdater.tween(230, 2, AnimationColors.EaseInOut))
                animator.animateTo(1f, SessionUpdater.tween(230, 2, AnimationColors.EaseInOut))
            }
            // Stage 5 first reaches 1f and then drops, leaving the value at 0.80f instead of 1f.
            5 -> {
                animator.animateTo(1f, SessionUpdater.tween(230, 2, AnimationColors.EaseInOut))
                animator.animateTo(0.80f, SessionUpdater.tween(230, 2, AnimationColors.EaseInOut))
            }
            // Stages 6 to 8 wrap the tween in repeatable with RepeatMode.Reverse and the count 4,
            // so one animateTo call covers the whole repeated run.
            6 -> animator.animateTo(
                1.025f,
                SessionUpdater.repeatable(SessionUpdater.tween(1100, 2, AnimationColors.EaseInOut), RepeatMode.Reverse, 4),
            )
            7 -> animator.animateTo(
                1.045f,
                SessionUpdater.repeatable(SessionUpdater.tween(1250, 2, AnimationColors.EaseInOut), RepeatMode.Reverse, 4),
            )
            8 -> animator.animateTo(
                0.89f,
                SessionUpdater.repeatable(SessionUpdater.tween(1250, 2, AnimationColors.EaseInOut), RepeatMode.Reverse, 4),
            )
            9 -> {
                animator.animateTo(0.97f, SessionUpdater.tween(90, 2, AnimationColors.EaseInOut))
                animator.animateTo(1f, SessionUpdater.tween(90, 2, AnimationColors.EaseInOut))
            }
            // With no spec passed, stages 10 and 11 use whatever default animateTo declares.
            10 -> animator.animateTo(0f)
            11 -> animator.animateTo(0f)
            // Stages 12, 15 and 18 share one spec, as do 13 and 16, while 14 and 17 match the else
            // branch; the specs with 6 pass null as the third argument.
            12 -> animator.animateTo(1f, SessionUpdater.tween(220, 6, null))
            13 -> animator.animateTo(1f, SessionUpdater.tween(560, 2, AnimationColors.EaseOut))
            14 -> animator.animateTo(0f, SessionUpdater.tween(260, 6, null))
            15 -> animator.animateTo(1f, SessionUpdater.tween(220, 6, null))
            16 -> animator.animateTo(1f, SessionUpdater.tween(560, 2, AnimationColors.EaseOut))
            17 -> animator.animateTo(0f, SessionUpdater.tween(260, 6, null))
            18 -> animator.animateTo(1f, SessionUpdater.tween(220, 6, null))
            else -> animator.animateTo(0f, SessionUpdater.tween(260, 6, null))
        }
    }
}
