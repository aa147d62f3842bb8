package unnamed;

/**
 * The user's plan as a paywall needs it (free, with or without a trial offer, or paid).
 */
public interface PlanStatus {
}
