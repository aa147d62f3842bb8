// Stand-in for Compose's StateFlow.collectAsState() under the holder name the callers use:
// StateObservers does the work.
package unnamed;

public final class FlowStates {
    private FlowStates() {
    }

    /** collectAsState(flow): the flow's current value as a Compose State, kept up to date. */
    public static <T> T collectAsState(Object flow, Object composer) {
        return StateObservers.collectAsState(flow, (ComposerImpl) composer);
    }

    /** The same as collectAsState (the other name the callers use). */
    public static <T> T collect(Object flow, Object composer) {
        return collectAsState(flow, composer);
    }
}
