/*
 * Fixed set of badge tones; BadgeState.EMPTY uses Positive.
 */
package unnamed;

/**
 * The colour tone of a stat badge.
 */
public enum BadgeTone {
    Green,
    Positive,
    Urgent
}
