package unnamed;

/** The plan picked on an offer screen. */
public enum PlanSelection {
    Monthly,
    Yearly
}
