package unnamed;

/** The application component as seen by code that only needs billing. */
public interface BillingEntryPoint {
}
