package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State-machine continuation of TextClassifierHelper.classifyAndStore: keeps the label, the
 * resumed result and the locals that live across its suspensions (text, range, mutex and the
 * pending classifier or classification), and on resumption re-enters classifyAndStore with itself
 * (the sign bit of label marks the re-entry).
 */
public final class ClassifyContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CharSequence text;
    public long range;
    public MutexImpl mutex;
    public Object pending;
    public final TextClassifierHelper helper;

    public ClassifyContinuation(TextClassifierHelper helper, Continuation<?> completion) {
        super(completion);
        this.helper = helper;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextClassifierHelper.classifyAndStore(helper, null, 0L, null, this);
    }
}
