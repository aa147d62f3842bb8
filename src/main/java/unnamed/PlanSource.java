package unnamed;

/**
 * Where a membership plan came from: the server, or granted locally.
 */
public enum PlanSource {
    REMOTE,
    LOCAL,
    /** A plan set by the debug override (it may carry a quota override range). */
    DEBUG_OVERRIDE
}
