/*
 * Three paywall kinds: a style one, a custom one and a free trial.
 */
package unnamed;

/**
 * The kind of paywall shown.
 */
public enum PaywallType {
    Style,
    Custom,
    FreeTrial
}
