package unnamed;

/**
 * An event sent to a paywall screen (for example the result of a purchase).
 */
public interface PaywallEvent {
}
