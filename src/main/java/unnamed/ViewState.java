/*
 * Immutable VIP page state with value equality over all eleven fields, so equal content compares
 * equal and hashes alike. Copies are made through two static helpers: withInProgress recomputes
 * canSubscribe, while withLoading carries it over unchanged. The getters under other names return
 * existing fields as they are.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * State of the VIP (trial upgrade) page: loading, purchase and restore progress, the trial days
 * left, the badge, the plans and the selected one, the benefit rows, the purchase notice, whether
 * subscribing is possible, and an error message.
 */
public final class ViewState {
    public final boolean isLoading;
    public final boolean isPurchasing;
    public final boolean isRestoring;
    public final int daysLeft;
    public final BadgeState badge;
    public final String selectedPlanId;
    /**
     * Raw lists; equality uses List.equals, so the same items in a different order make two states
     * unequal.
     */
    public final List plans;
    public final List benefits;
    public final String purchaseNoticeText;
    public final boolean canSubscribe;
    public final String errorMessage;

    public ViewState(boolean isLoading, boolean isPurchasing, boolean isRestoring, int daysLeft, BadgeState badge,
            String selectedPlanId, List plans, List benefits, String purchaseNoticeText, boolean canSubscribe,
            String errorMessage) {
        this.isLoading = isLoading;
        this.isPurchasing = isPurchasing;
        this.isRestoring = isRestoring;
        this.daysLeft = daysLeft;
        this.badge = badge;
        this.selectedPlanId = selectedPlanId;
        this.plans = plans;
        this.benefits = benefits;
        this.purchaseNoticeText = purchaseNoticeText;
        this.canSubscribe = canSubscribe;
        this.errorMessage = errorMessage;
    }

    /** A copy with the purchase in progress or not; subscribing is off while one runs. */
    public static ViewState withInProgress(ViewState state, boolean inProgress) {
        // isLoading is not considered. Not in progress, not restoring and plans [a] gives true;
        // plans null or empty gives false whatever the flags.
        boolean canSubscribe = !inProgress && !state.isRestoring && state.plans != null && !state.plans.isEmpty();
        // Every other field, errorMessage included, is carried over unchanged.
        return new ViewState(state.isLoading, inProgress, state.isRestoring, state.daysLeft, state.badge,
                state.selectedPlanId, state.plans, state.benefits, state.purchaseNoticeText, canSubscribe,
                state.errorMessage);
    }

    @Override
    public boolean equals(Object other) {
        // Covers null too, since instanceof is false for it.
        if (!(other instanceof ViewState)) {
            return false;
        }
        ViewState that = (ViewState) other;
        // Objects.equals lets any reference field be null on both sides.
        return isLoading == that.isLoading && isPurchasing == that.isPurchasing && isRestoring == that.isRestoring
                && daysLeft == that.daysLeft && canSubscribe == that.canSubscribe && Objects.equals(badge, that.badge)
                && Objects.equals(selectedPlanId, that.selectedPlanId) && Objects.equals(plans, that.plans)
                && Objects.equals(benefits, that.benefits) && Objects.equals(purchaseNoticeText, that.purchaseNoticeText)
                && Objects.equals(errorMessage, that.errorMessage);
    }

    @Override
    public int hashCode() {
        // Primitives are boxed for Objects.hash, and the field list matches the one equals
        // compares.
        return Objects.hash(isLoading, isPurchasing, isRestoring, daysLeft, badge, selectedPlanId, plans, benefits,
                purchaseNoticeText, canSubscribe, errorMessage);
    }

    /** A copy with the loading flag set as given. */
    public static ViewState withLoading(ViewState state, boolean loading) {
        // canSubscribe is copied as it was, not recomputed.
        return new ViewState(loading, state.isPurchasing, state.isRestoring, state.daysLeft, state.badge,
                state.selectedPlanId, state.plans, state.benefits, state.purchaseNoticeText, state.canSubscribe,
                state.errorMessage);
    }

    /** Under the names some callers use: a loading state is locked (not republished). */
    public final boolean isLocked() {
        return isLoading;
    }

    /** The trial days left, as publishState takes it first. */
    public final int getSelectedIndex() {
        return daysLeft;
    }

    public final String getProductId() {
        // Returns the selected plan's id under this name.
        return selectedPlanId;
    }

    public final List getDetail() {
        // Returns the plans list itself, not a copy, so a caller that changes it changes this
        // state too.
        return plans;
    }

    /** isPurchasing, as publishState takes it fifth. */
    public final boolean getPrimaryText() {
        return isPurchasing;
    }

    /** isRestoring, as publishState takes it sixth. */
    public final boolean getSecondaryText() {
        return isRestoring;
    }

    /** The error message, as publishState takes it last. */
    public final String getMetadata() {
        return errorMessage;
    }
}
