/*
 * Pairs a plan store with a syncer. Callers write the local plan directly through the public
 * planStore. sync is static and takes the manager explicitly; it forwards the continuation to the
 * private Syncer and returns that result unchanged, so whether it suspends is decided entirely by
 * the Syncer implementation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Local plan holder with a server sync: SayloSuspendLambda variant 16 stores a local free-trial
 * plan through planStore, then calls sync.
 */
public final class PlanManager {
    public final PlanStore planStore;
    private final Syncer syncer;

    public PlanManager(PlanStore planStore, Syncer syncer) {
        this.planStore = planStore;
        this.syncer = syncer;
    }

    /** Syncs the plan with the server (a suspend call: returns Unit or the suspended marker). */
    public static Object sync(PlanManager manager, Continuation<?> continuation) {
        return manager.syncer.sync(continuation);
    }

    /** The local plan: planId, a start time (0 = now) and the plan's type. */
    public interface PlanStore {
        void setPlan(String planId, long startedAt, Object type);
    }

    public interface Syncer {
        Object sync(Continuation<?> continuation);
    }
}
