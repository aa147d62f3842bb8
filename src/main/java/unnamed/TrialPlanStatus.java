/*
 * Immutable trial status compared by value: two instances are equal only when both active and
 * daysUsed match.
 */
package unnamed;

/**
 * A user in a free trial: active says whether the trial is running, daysUsed how many of its days
 * have passed.
 */
public final class TrialPlanStatus implements PlanStatus {
    public final boolean active;
    public final int daysUsed;

    public TrialPlanStatus(boolean active, int daysUsed) {
        this.active = active;
        this.daysUsed = daysUsed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrialPlanStatus && ((TrialPlanStatus) other).active == active
                && ((TrialPlanStatus) other).daysUsed == daysUsed;
    }

    @Override
    public int hashCode() {
        // Active adds 31 to daysUsed, so (true, 0) and (false, 31) share hash 31 while equals
        // still tells them apart.
        return (active ? 31 : 0) + daysUsed;
    }
}
