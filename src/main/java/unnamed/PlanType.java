/*
 * FreeTrial is the same TRIAL constant under another name, so FreeTrial == TRIAL and values()
 * still has three entries.
 */
package unnamed;

/**
 * The membership plan type of an account (serialized as MembershipPlanType): free, trial or pro.
 */
public enum PlanType {
    FREE,
    TRIAL,
    PRO;

    /** The trial plan under the name a local free-trial grant uses (SayloSuspendLambda variant 16). */
    public static final PlanType FreeTrial = TRIAL;
}
