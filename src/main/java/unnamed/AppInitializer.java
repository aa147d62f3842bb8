/*
 * Forwards experiment assignment requests to a replaceable provider. The provider is held in a
 * volatile field, so a provider set on another thread is seen by the next call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The application's experiment assignment provider (the field SayloApplication injects as
 * appInitializer; SayloSuspendLambda variant 1 asks it for the assignment while the app starts).
 * It hands on to the experiment's loader, the version-43 CachedResultLoader over
 * ExperimentIdProvider, whose result (a CachedResult) is the assignment. That loader is set as
 * source once it is in the build; until then getAssignment fails, and variant 1 logs the failure.
 */
public final class AppInitializer implements ExperimentAssignment.Provider {
    public volatile ExperimentAssignment.Provider source;

    public AppInitializer(ExperimentAssignment.Provider source) {
        this.source = source;
    }

    @Override
    public Object getAssignment(Continuation<?> continuation) {
        // The field is read once, so the null check and the call use the same provider even if
        // another thread swaps it in between. A null provider makes the call throw instead of
        // forwarding.
        ExperimentAssignment.Provider loader = source;
        if (loader == null) {
            throw new IllegalStateException("no experiment assignment loader: CachedResultLoader is not in the build");
        }
        return loader.getAssignment(continuation);
    }
}
