/*
 * Re-enters saveStyleId with a null value and this frame, so the resumed call reads its position
 * and result from this frame, not its arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * State-machine continuation of VoiceImePreferences.saveStyleId: keeps the label and the resumed result, and on resumption
 * re-enters the suspend function with itself (the sign bit of label marks the re-entry).
 */
public final class SaveStyleIdContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VoiceImePreferences owner;

    public SaveStyleIdContinuation(VoiceImePreferences owner, Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // OR leaves an already set bit set, e.g. label 2 becomes MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return owner.saveStyleId(null, this);
    }
}
