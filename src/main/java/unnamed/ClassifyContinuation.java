/*
 * Saved frame for the suspending classifyAndStore. invokeSuspend stores the resumed result, marks
 * the label and calls the static function again with this frame, whose fields hold what it kept
 * across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation of TextClassifierHelper.classifyAndStore: the label and result of the state
 * machine and what it keeps across its two mutex locks (the range, the mutex, the classifier or
 * the classification, and the text).
 */
public final class ClassifyContinuation extends ContinuationImpl {
    public final TextClassifierHelper helper;
    public int label;
    public Object result;
    public long range;
    public MutexImpl mutex;
    public Object pending;
    public CharSequence text;

    public ClassifyContinuation(TextClassifierHelper helper, Continuation<?> completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells classifyAndStore that this frame is resuming, so it works from the
        // saved fields rather than from the null and zero arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return TextClassifierHelper.classifyAndStore(helper, null, 0L, null, this);
    }
}
