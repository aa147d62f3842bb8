/*
 * Keeps the locals of NameLoader.loadNames across a suspension: cache, key, the value array and
 * two int slots. invokeSuspend stores the result, sets the sign bit of label and calls loadNames
 * again with this continuation.
 */
package unnamed;

public final class LoadNamesContinuation extends Continuation2 {

    public NameCache cache;
    public String key;
    public String[] value;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final NameLoader this$0;

    public LoadNamesContinuation(NameLoader nameLoader, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = nameLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return NameLoader.loadNames(this.this$0, null, 0, this);
    }
}
