/*
 * Keeps a voice IME's selected style id and language code in a preferences DataStore. The two
 * flows read dataStore.data from construction onward, and the three suspending methods each run
 * one DataStore edit. warmUp runs EditLambda variant 3, and saveStyleId and saveLanguageCode run
 * SaveValueLambda variants 0 and 1 with the given value. Each method is a one-step state machine
 * that resumes at label 1 only to return Unit.
 */
package unnamed

class VoiceImePreferences(
    @JvmField val dataStore: DataStoreHolder
) {
    /** The key the warm-up edit removes (RuLoadJob variant 3 reads it here). */
    @JvmField
    val key: PreferenceKey<String> = EditLambda.WARM_UP_KEY

    /**
     * The stored key names identify saved data, so renaming one leaves values already saved under
     * the old name unread.
     */
    @JvmField
    val styleIdKey: PreferenceKey<String> = PreferenceKey("voiceime_selected_style_id")

    @JvmField
    val languageCodeKey: PreferenceKey<String> = PreferenceKey("voiceime_selected_language_code")

    /**
     * Built in init over dataStore.data with variant 0; selectedLanguageCodeFlow uses the same
     * data with variant 1.
     */
    @JvmField
    val selectedStyleIdFlow: PreferenceFlow

    @JvmField
    val selectedLanguageCodeFlow: PreferenceFlow

    init {
        val data = dataStore.data
        selectedStyleIdFlow = PreferenceFlow(data, this, 0)
        val data1 = dataStore.data
        selectedLanguageCodeFlow = PreferenceFlow(data1, this, 1)
    }

    /**
     * Yields Unit once the edit completes, or the suspension marker while it is pending.
     */
    fun warmUp(cc: ContinuationImpl?): Any? {
        val continuation: WarmUpContinuation
        // A resumed continuation of this type has the sign bit of label set; clearing it recovers
        // label 1. Any other cc is wrapped in a new continuation.
        if (cc is WarmUpContinuation && (cc.label and Int.MIN_VALUE) != 0) {
            cc.label -= Int.MIN_VALUE
            continuation = cc
        } else {
            continuation = WarmUpContinuation(this, cc)
        }
        val result = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            // The label is set before the edit so that a suspended edit resumes straight to the
            // Unit return.
            val edit = EditLambda(this, null, 3)
            continuation.label = 1
            val o = DataStoreEdits.edit(dataStore, edit, continuation)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (o === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * id, null included, goes unchanged into SaveValueLambda variant 0; the method returns Unit
     * after the edit.
     */
    fun saveStyleId(id: String?, cc: ContinuationImpl?): Any? {
        val continuation: SaveStyleIdContinuation
        if (cc is SaveStyleIdContinuation && (cc.label and Int.MIN_VALUE) != 0) {
            cc.label -= Int.MIN_VALUE
            continuation = cc
        } else {
            continuation = SaveStyleIdContinuation(this, cc)
        }
        val result = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val save = SaveValueLambda(this, id, null, 0)
            continuation.label = 1
            val o = DataStoreEdits.edit(dataStore, save, continuation)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (o === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Same flow as saveStyleId, but code goes into SaveValueLambda variant 1.
     */
    fun saveLanguageCode(code: String?, cc: ContinuationImpl?): Any? {
        val continuation: SaveLanguageCodeContinuation
        if (cc is SaveLanguageCodeContinuation && (cc.label and Int.MIN_VALUE) != 0) {
            cc.label -= Int.MIN_VALUE
            continuation = cc
        } else {
            continuation = SaveLanguageCodeContinuation(this, cc)
        }
        val result = continuation.result
        val label = continuation.label
        if (label != 0) {
            if (label != 1) {
                ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultKt.throwOnFailure(result)
        } else {
            ResultKt.throwOnFailure(result)
            val save = SaveValueLambda(this, code, null, 1)
            continuation.label = 1
            val o = DataStoreEdits.edit(dataStore, save, continuation)
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            if (o === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
