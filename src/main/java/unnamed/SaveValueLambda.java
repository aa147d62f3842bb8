/*
 * A one-step suspend lambda: invoke copies it with the preference store to edit, then
 * invokeSuspend picks the key by index and writes or removes value, never suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The DataStore edit of VoiceImePreferences.saveStyleId (index 0) and saveLanguageCode (index 1):
 * stores the value under its key, or removes the key when the value is null.
 */
public final class SaveValueLambda extends SuspendBlock implements TwoArgFunction {
    public final VoiceImePreferences owner;
    public final String value;
    public final int index;
    public Object receiver;

    public SaveValueLambda(VoiceImePreferences owner, String value, Continuation<?> completion, int index) {
        super(2, completion);
        this.owner = owner;
        this.value = value;
        this.index = index;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        // The copy keeps owner, value and index; the store arrives as create's second argument,
        // which is separate from this.value.
        SaveValueLambda lambda = new SaveValueLambda(owner, this.value, completion, index);
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object invoke(Object prefs, Object completion) {
        // The plain continuation is adapted first, since create accepts only a
        // CoroutineContinuation.
        return ((SaveValueLambda) create((CoroutineContinuation) ContinuationAdapter.of((Continuation<?>) completion), prefs))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PreferenceStore2 prefs = (PreferenceStore2) receiver;
        // Any index other than 0 selects languageCodeKey, e.g. 1 and 5 both do.
        PreferenceKey<String> key = index == 0 ? owner.styleIdKey : owner.languageCodeKey;
        if (value == null) {
            prefs.remove(key);
        } else {
            prefs.set(key, value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
