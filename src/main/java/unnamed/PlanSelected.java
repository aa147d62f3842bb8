/*
 * An intent carrying one planId. equals and hashCode depend only on planId, so two instances with
 * the same id are equal and hash alike, including when both ids are null. toString has a
 * data-class shape.
 */
package unnamed;

/**
 * The user picked a plan.
 */
public final class PlanSelected implements VipIntent {
    public final String planId;

    public PlanSelected(String planId) {
        this.planId = planId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlanSelected)) {
            return false;
        }
        PlanSelected that = (PlanSelected) other;
        return java.util.Objects.equals(planId, that.planId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(planId);
    }

    @Override
    public String toString() {
        return "PlanSelected(" + "planId=" + planId + ")";
    }
}
