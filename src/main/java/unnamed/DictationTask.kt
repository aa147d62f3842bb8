/*
 * Launches DictationController's dictation work, choosing by variant. Variant 0 delegates a whole
 * session to AsrStartCollector with the stored options. Any other variant refreshes the
 * subscription without the flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A dictation job of DictationController. Variant 0 (from startDictation) runs one session: the
 * speech stream of the app's ASR client and its results, through AsrStartCollector. Variant 5
 * (after a mic tap) refreshes the subscription so the panel shows the current plan.
 */
class DictationTask private constructor(
    val controller: DictationController,
    val translate: Boolean,
    val targetLanguage: RegistryItem?,
    val style: WritingStyle?,
    val startState: DictationUiState?,
    val completion: Continuation<*>?,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Always sets variant 0 and requires a non-null style and start state, which is what invoke
     * relies on.
     */
    constructor(
        controller: DictationController,
        translate: Boolean,
        targetLanguage: RegistryItem?,
        style: WritingStyle,
        startState: DictationUiState,
        completion: Continuation<*>?,
    ) : this(controller, translate, targetLanguage, style, startState, completion, 0)

    /**
     * Leaves translate false and the session options null, so this constructor must only be used
     * with a non-zero variant.
     */
    constructor(controller: DictationController, completion: Continuation<*>?, variant: Int) :
        this(controller, false, null, null, null, completion, variant)

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            // The !! cannot fail for objects built by the session constructor, because it only
            // accepts a non-null style and start state.
            AsrStartCollector(controller, translate, targetLanguage, style!!, startState!!).invoke(scope)
        } else {
            // Every non-zero variant, not just 5, takes this branch.
            controller.refreshSubscription(false)
        }
    }
}
