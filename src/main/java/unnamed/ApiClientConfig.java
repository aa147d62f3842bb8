package unnamed;

/**
 * Options of the shared API client (none are set by default).
 */
public final class ApiClientConfig {
}
