/*
 * Holds resume state for the suspending VoiceImePreferences.saveStyleId call. invokeSuspend stores
 * the delivered result, sets the sign bit of label and re-enters saveStyleId with itself as
 * continuation.
 */
package unnamed;

public final class FlowContinuation extends Continuation2 {

    public Object result;
    public int label;
    public final VoiceImePreferences this$0;

    public FlowContinuation(VoiceImePreferences voiceImePreferences, Continuation2 continuation2) {
        super(continuation2);
        this.this$0 = voiceImePreferences;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveStyleId(null, this);
    }
}
