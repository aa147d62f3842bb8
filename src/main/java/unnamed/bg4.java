/*
 * Immutable state of the paywall screen with value equality over all four fields. The constructor
 * falls back to the yearly plan when no plan is given.
 */
package unnamed;

import java.util.Objects;

/**
 * What the trial paywall screen shows: the yearly and monthly prices (null until the store
 * answers), the plan picked and whether a purchase is under way.
 */
public final class bg4 {
    public final String yearlyPrice;
    public final String monthlyPrice;
    public final ExperimentPlan selectedPlan;
    public final boolean isLoading;

    public bg4(String yearlyPrice, String monthlyPrice, ExperimentPlan selectedPlan, boolean isLoading) {
        this.yearlyPrice = yearlyPrice;
        this.monthlyPrice = monthlyPrice;
        // Null becomes Yearly, so selectedPlan is never null. For example, new bg4(null, null,
        // null, false) equals new bg4(null, null, ExperimentPlan.Yearly, false).
        this.selectedPlan = selectedPlan == null ? ExperimentPlan.Yearly : selectedPlan;
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof bg4)) {
            return false;
        }
        bg4 that = (bg4) other;
        // Prices compare through Objects.equals, so two null prices that are not yet loaded still
        // match; the plan compares by reference.
        return Objects.equals(yearlyPrice, that.yearlyPrice) && Objects.equals(monthlyPrice, that.monthlyPrice)
                && selectedPlan == that.selectedPlan && isLoading == that.isLoading;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals reads, which keeps the two consistent.
        return Objects.hash(yearlyPrice, monthlyPrice, selectedPlan, isLoading);
    }
}
