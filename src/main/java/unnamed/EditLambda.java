/*
 * Runs as a suspend lambda over a preferences store. Each invoke builds a fresh instance through
 * create, and that instance holds the store as receiver before invokeSuspend runs. The variant
 * field is copied but never read, so every variant removes the same key. Removing a key that is
 * absent leaves the other entries as they are.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The DataStore edit of VoiceImePreferences.warmUp (variant 3): removes the warm-up entry, a key
 * that nothing stores, so the edit opens and writes the preferences file without changing the
 * saved style or language.
 */
public final class EditLambda extends SuspendBlock implements TwoArgFunction {
    /** The entry the warm-up edit removes. */
    public static final PreferenceKey<String> WARM_UP_KEY = new PreferenceKey<>("voiceime_warm_up");

    public final VoiceImePreferences owner;
    public final int variant;
    public Object receiver;

    public EditLambda(VoiceImePreferences owner, Continuation<?> completion, int variant) {
        // The arity is 2: the preferences plus the continuation.
        super(2, completion);
        this.owner = owner;
        this.variant = variant;
    }

    @Override
    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        EditLambda lambda = new EditLambda(owner, completion, variant);
        // The receiver is set only here, so invokeSuspend works only on instances made by create.
        lambda.receiver = value;
        return lambda;
    }

    @Override
    public Object invoke(Object prefs, Object completion) {
        return ((EditLambda) create((CoroutineContinuation) ContinuationAdapter.of((Continuation<?>) completion), prefs))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result is rethrown before the store is touched.
        ResultKt.throwOnFailure(result);
        ((PreferenceStore2) receiver).remove(WARM_UP_KEY);
        return kotlin.Unit.INSTANCE;
    }
}
