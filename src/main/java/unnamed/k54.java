/*
 * Holds an ad service initializer and a membership plan manager together; both are final and set
 * once by the constructor.
 */
package unnamed;

/** What ServiceFactory builds from the ad service initializer and the membership plan manager. */
public final class k54 {
    public final AdServiceInitializer adService;
    public final MembershipPlanManager planManager;

    public k54(AdServiceInitializer adService, MembershipPlanManager planManager) {
        this.adService = adService;
        this.planManager = planManager;
    }
}
