package unnamed;

/**
 * Companion object of a serializable payload class; it holds no state.
 */
public final class GoogleBillingPlanStatusPayloadCompanion {
}
