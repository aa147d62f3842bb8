// Stand-in for the Play Billing library's constants under the name the callers use.
package unnamed;

public final class BillingConstants {
    /** The major version of the billing library this stand-in answers as. */
    public static final int version = 8;

    private BillingConstants() {
    }
}
