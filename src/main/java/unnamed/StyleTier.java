/*
 * Two tiers only; Free is declared first, so its ordinal is 0.
 */
package unnamed;

/**
 * Whether a writing style is free or needs Pro.
 */
public enum StyleTier {
    Free,
    Pro
}
