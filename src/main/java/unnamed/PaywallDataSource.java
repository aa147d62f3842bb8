package unnamed;

/**
 * The injected source of paywall content for the keyboard panel; AppConfig carries it to the
 * panel's parts.
 */
public class PaywallDataSource {
}
