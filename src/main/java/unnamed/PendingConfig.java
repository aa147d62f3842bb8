package unnamed;

/**
 * A configuration waiting to be applied.
 */
public final class PendingConfig {
}
