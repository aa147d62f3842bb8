/*
 * Carries a paywall request's four values in public final fields; it has no equals or hashCode of
 * its own, so two requests with the same values still compare by identity.
 */
package unnamed;

/**
 * A screen effect asking to open a paywall: why (source), from where (placement), the user's plan,
 * and whether the three-day trial offer is meant.
 */
public final class OpenPaywall implements ScreenEffect {
    public final Object source;
    public final String placement;
    public final Object plan;
    public final boolean flag;

    public OpenPaywall(Object source, String placement, Object plan, boolean flag) {
        this.source = source;
        this.placement = placement;
        this.plan = plan;
        this.flag = flag;
    }
}
