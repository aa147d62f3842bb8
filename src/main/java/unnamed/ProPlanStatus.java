/*
 * A stateless plan status with one shared INSTANCE, so callers can compare it by identity.
 */
package unnamed;

/**
 * A paying (Pro) user.
 */
public final class ProPlanStatus implements PlanStatus {
    public static final ProPlanStatus INSTANCE = new ProPlanStatus();

    private ProPlanStatus() {
    }
}
