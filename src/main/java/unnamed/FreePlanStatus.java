/*
 * A value-like status: equality depends only on trialAvailable, and hashCode maps true to 1 and
 * false to 0, so equal objects always hash alike.
 */
package unnamed;

/**
 * A free user; trialAvailable says whether a free trial can be offered.
 */
public final class FreePlanStatus implements PlanStatus {
    public final boolean trialAvailable;

    public FreePlanStatus(boolean trialAvailable) {
        this.trialAvailable = trialAvailable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FreePlanStatus && ((FreePlanStatus) other).trialAvailable == trialAvailable;
    }

    @Override
    public int hashCode() {
        return trialAvailable ? 1 : 0;
    }
}
