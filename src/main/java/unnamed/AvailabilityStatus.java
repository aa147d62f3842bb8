/*
 * Three-way result of an availability check, starting at Unknown until the check settles.
 */
package unnamed;

/** Result of an availability check: Available or Unavailable once known, Unknown before. */
public enum AvailabilityStatus {
    Unknown,
    Available,
    Unavailable
}
