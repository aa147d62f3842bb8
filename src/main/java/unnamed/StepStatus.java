/*
 * Plain constants in the order Done, Active, Upcoming, matching earlier, current and later steps.
 */
package unnamed;

/**
 * Where a setup step stands relative to the current one.
 */
public enum StepStatus {
    Done,
    Active,
    Upcoming
}
