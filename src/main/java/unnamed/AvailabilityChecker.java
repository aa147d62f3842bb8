/*
 * A base class for availability checks. Subclasses supply refresh, and the shared status store and
 * the refreshing flag let callers serve the cached status while at most one refresh runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.Continuation;

/**
 * Checks availability with a cached status: SayloSuspendLambda variant 15 reads the cache from
 * statusStore and calls refresh, one refresh at a time (refreshing).
 */
public abstract class AvailabilityChecker {
    /**
     * Starts false; this class never changes it, so the code that refreshes sets and clears it.
     */
    public final AtomicBoolean refreshing = new AtomicBoolean(false);
    public final StatusStore statusStore;

    protected AvailabilityChecker(StatusStore statusStore) {
        this.statusStore = statusStore;
    }

    /** Runs a fresh check (a suspend call: returns an AvailabilityStatus or the suspended marker). */
    public abstract Object refresh(Continuation<?> continuation);

    /** Where the last status is kept (read returns a CachedStatus or the suspended marker). */
    public interface StatusStore {
        Object read(Continuation<?> continuation);
    }
}
