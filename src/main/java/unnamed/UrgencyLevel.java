/*
 * The two looks the trial countdown can take.
 */
package unnamed;

/**
 * How urgent the trial countdown looks.
 */
public enum UrgencyLevel {
    Calm,
    Urgent
}
