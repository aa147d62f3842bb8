/*
 * Names the two turning directions an animation or gesture can take.
 */
package unnamed;

/**
 * A turning direction: clockwise or counter-clockwise.
 */
public enum Direction {
    CW,
    CCW
}
