/*
 * Gives the home screen two things: the plan manager's membership state flow, returned as is, and
 * a purchase offer for the fixed product id.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The home screen's view of billing: the resolved membership plan (from MembershipPlanManager)
 * and the subscription offer it sells.
 */
public final class BillingRepository {
    public static final String PRODUCT_ID = "saylo_premium";

    public final MembershipPlanManager planManager;

    public BillingRepository(MembershipPlanManager planManager) {
        this.planManager = planManager;
    }

    public StateFlow<ActivePlan> getPlan() {
        return planManager.getMembershipState();
    }

    public PurchaseOffer getOffer() {
        // Builds a new PurchaseOffer on each call.
        return new PurchaseOffer(PRODUCT_ID);
    }
}
