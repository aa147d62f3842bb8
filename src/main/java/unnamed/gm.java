/*
 * Each loaded result launches a store update on an IO scope backed by a supervisor job, so
 * onResult returns at once. The fill function handed to updateState only reads loaded, which is
 * captured when the result arrives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The listener of the experiment loader (CachedResultLoader, ServiceFactory case 9): once the
 * assignment is loaded it records it in the "experiment_state" store (ExperimentStore): a state
 * that has no value yet takes the result's fallback value (its version ordinal); a state that has
 * one keeps it. The write runs on the listener's own background scope, so the loader never waits
 * for it.
 */
public final class gm implements ResultListener {
    public final ExperimentStore store;
    /**
     * A SupervisorJob keeps one failing update from cancelling the scope, so later results are
     * still written.
     */
    private final CoroutineScope scope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    public gm(ExperimentStore store) {
        this.store = store;
    }

    @Override
    public void onResult(Object result) {
        final CachedResult loaded = (CachedResult) result;
        final Function1<Object, Object> fill = state -> {
            ConfigValue config = (ConfigValue) state;
            // A state whose value is non-null is returned as the same object, so a second result
            // never overwrites a value already set.
            return config.value != null ? config
                    : ConfigValue.copy(config, loaded.fallbackValue, false, null, null, null, null, null, 65532);
        };
        // EmptyCoroutineContext adds nothing to the scope, so the update runs on Dispatchers.IO
        // with DEFAULT start and is scheduled at once.
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (receiver, continuation) -> store.updateState(fill, (Continuation) continuation));
    }
}
