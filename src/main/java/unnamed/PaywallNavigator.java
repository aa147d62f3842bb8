/*
 * A single-method interface, so a Java lambda can implement it.
 */
package unnamed;

/** Opens the paywall of a type, from an entry point, with the analytics source and the position. */
public interface PaywallNavigator {
    void openPaywall(PaywallType type, PaywallEntry entry, String source, int position);
}
