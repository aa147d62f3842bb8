/*
 * Names the two gated features; nothing else here acts on them.
 */
package unnamed;

/**
 * The keyboard feature behind a paywall.
 */
public enum PaywallFeature {
    Words,
    Translation
}
