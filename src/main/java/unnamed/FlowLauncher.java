/*
 * One call per launch; remainingWords is a boxed Integer, so callers may pass null.
 */
package unnamed;

/**
 * Starts a style flow for a free user: the style kind, the paywall entry it comes from, the source
 * tag and the words the user has left.
 */
public interface FlowLauncher {
    void launch(StyleKind kind, PaywallEntry entry, String source, Integer remainingWords);
}
