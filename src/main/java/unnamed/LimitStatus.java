/*
 * Two-value status with nothing in between: Normal or Exceeded.
 */
package unnamed;

/**
 * Where the word quota stands.
 */
public enum LimitStatus {
    Normal,
    Exceeded
}
