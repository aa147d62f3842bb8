package unnamed;

/**
 * Where a membership plan came from: the server, or granted locally.
 */
public enum PlanSource {
    REMOTE,
    LOCAL
}
