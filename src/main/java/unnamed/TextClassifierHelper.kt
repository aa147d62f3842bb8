/*
 * Classifies a range of text with an Android TextClassifier and caches the newest result, with its
 * text and range, in resultState. classifyTextAsync drops empty text or empty ranges and otherwise
 * launches the work in scope. classifyAndStore locks mutex only to compare against the cache and
 * again to store. The classification itself runs between the two locks. buildLocaleList supplies
 * the default locales for each request.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import java.util.Arrays
import java.util.Locale

class TextClassifierHelper(
    @JvmField val scope: CoroutineContext?,
    @JvmField val context: Context?,
    @JvmField val settings: ClassifierSettings?,
    @JvmField val localeSource: LocaleItemList?
) {
    @JvmField
    var classifier: TextClassifier? = null

    /** The kind of widget a classification session is made for, and the session once made. */
    @JvmField
    var widgetType: WidgetType? = null

    @JvmField
    var session: TextClassifier? = null

    /**
     * Guards resultState in classifyAndStore; it is not held while classifyText runs.
     */
    @JvmField
    val mutex: MutexImpl = MutexImpl()

    /**
     * Starts as null and then holds the ClassificationResult stored last.
     */
    @JvmField
    val resultState: StateFlowHolder = StateFlows.create(null)

    @JvmField
    val lock: Any = Any()

    /**
     * Keeps the order of localeSource's items, so an empty source gives an empty LocaleList.
     * Without a source it uses only the first item of LocaleItems.current().
     */
    fun buildLocaleList(): LocaleList {
        val list = localeSource
        if (list != null) {
            val mapped = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(list, 10))
            for (item in list.items as List<LocaleItem>) {
                mapped.add(item.locale)
            }
            val array = mapped.toArray(arrayOfNulls<Locale>(0)) as Array<Locale>
            val copy = Arrays.copyOf(array, array.size)
            return LocaleList(*copy)
        }
        return LocaleList((LocaleItems.current().items.get(0) as LocaleItem).locale)
    }

    /**
     * Returns Unit without launching when the text is empty or the range is empty. Otherwise it
     * returns what CoroutineLauncher.launch gives for the task.
     */
    fun classifyTextAsync(text: CharSequence, range: Long, completion: SuspendLambda?): Any? {
        if (text.length == 0 || TextRangeUtils.isEmpty(range)) {
            return UnitValue.INSTANCE
        }
        val request = ClassifyTextAction(range, null, this, text)
        val task = TextClassifierLambda(this, request, null, 14)
        return CoroutineLauncher.launch(scope, task, completion)
    }

    companion object {
        // Classifies the text under the mutex and caches the result; skips the work if the cached text and range already match.
        @JvmStatic
        fun classifyAndStore(
            helper: TextClassifierHelper,
            s: CharSequence?,
            v: Long,
            t: TextClassifier?,
            cc: kotlin.coroutines.Continuation<*>?
        ): Any? {
            var range = v
            val state = helper.resultState
            var mutex = helper.mutex
            val continuation: ClassifyContinuation
            // Label 1 resumes after the first lock and label 2 after the second. Each restores
            // text, range, mutex and the pending classifier or classification from the
            // continuation, since suspension loses locals.
            if (cc is ClassifyContinuation && (cc.label and Int.MIN_VALUE) != 0) {
                cc.label -= Int.MIN_VALUE
                continuation = cc
            } else {
                continuation = ClassifyContinuation(helper, cc)
            }
            val result = continuation.result
            val label = continuation.label
            val unit = UnitValue.INSTANCE
            val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
            val classification: TextClassification?
            val text: CharSequence?
            if (label == 2) {
                range = continuation.range
                mutex = continuation.mutex
                classification = continuation.pending as TextClassification?
                text = continuation.text
                ResultKt.throwOnFailure(result)
            } else {
                val held: Mutex
                val classifier: TextClassifier?
                if (label == 1) {
                    range = continuation.range
                    held = continuation.mutex
                    classifier = continuation.pending as TextClassifier?
                    text = continuation.text
                    ResultKt.throwOnFailure(result)
                } else if (label != 0) {
                    ErrorUtils.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultKt.throwOnFailure(result)
                    text = s
                    // Everything needed after the lock is saved in the continuation before lock()
                    // is called.
                    continuation.text = s
                    classifier = t
                    continuation.pending = t
                    continuation.mutex = mutex
                    continuation.range = range
                    continuation.label = 1
                    if (mutex.lock(continuation) === suspended) {
                        return suspended
                    }
                    held = mutex
                }
                var matched = false
                try {
                    val value = state.getValue() as ClassificationResult?
                    if (value != null) {
                        val config = ClassificationDefaults.DEFAULT
                        // A cache hit needs both an equal range and equal text; a match on either
                        // alone still classifies again.
                        val i = if (TextRangeUtils.rangesEqual(range, value.range) && Intrinsics.areEqual(text, value.text)) 1 else 0
                        matched = i == 1
                    }
                } finally {
                    // Unlocking in finally means a failure while reading the state does not leave
                    // the mutex held.
                    held.unlock(null)
                }
                if (matched) {
                    return unit
                }
                RequestBuilders.ensureAvailable()
                // t must be non-null by this point, or the !! throws. The request covers the
                // range's start and end and carries buildLocaleList() as default locales.
                classification = classifier!!.classifyText(
                    RequestBuilders.newRequestBuilder(text, TextRangeUtils.start(range), TextRangeUtils.end(range))
                        .setDefaultLocales(helper.buildLocaleList())
                        .build()
                )
                // State is saved for the label 2 resume before the second lock.
                continuation.text = text
                continuation.pending = classification
                continuation.mutex = mutex
                continuation.range = range
                continuation.label = 2
                if (mutex.lock(continuation) === suspended) {
                    return suspended
                }
            }
            // The result is stored without checking the cache again, so if two calls overlap, the
            // one that stores last wins.
            try {
                state.setValue(ClassificationResult(text, range, classification))
            } finally {
                mutex.unlock(null)
            }
            return unit
        }
    }
}
