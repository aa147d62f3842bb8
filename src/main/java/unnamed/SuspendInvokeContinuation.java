/*
 * Resumes SettingsReader.read after a suspension. It stores the result, sets the sign bit of label
 * to mark a resumed call, and calls read again with itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final SettingsReader owner;

    public SuspendInvokeContinuation(SettingsReader settingsReader, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);
        this.owner = settingsReader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.read(null, this);
    }
}
