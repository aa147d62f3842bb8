/*
 * serviceHolder rereads DictationState.callback on every access. lastResult is volatile, so a
 * write on one thread is visible on others.
 */
package unnamed

/**
 * Between the dictation controller and the keyboard service's result card: the running service's
 * dictation callback (whose owner is the service) and the latest result to show.
 */
object ResultCardBridge {
    val serviceHolder: DictationCallback? get() = DictationState.callback

    @Volatile
    var lastResult: LastDictation? = null
}
