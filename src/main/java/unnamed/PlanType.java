package unnamed;

/**
 * The membership plan type of an account (serialized as MembershipPlanType): free, trial or pro.
 */
public enum PlanType {
    FREE,
    TRIAL,
    PRO
}
