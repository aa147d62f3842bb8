/*
 * Two constants, A and B, whose declaration order fixes their ordinals.
 */
package unnamed;

/**
 * The two variants of the paywall overlay experiment.
 */
public enum OverlayKind {
    A,
    B
}
