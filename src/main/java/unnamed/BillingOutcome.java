/*
 * Holds a billing response code, flags and a debug message. Builders start at code 0 with an empty
 * message. toString prints the named type for the code, or the unspecified type when the code is
 * not in the lookup map.
 */
package unnamed;

public final class BillingOutcome {
    public int responseCode;
    public int flags;
    public String debugMessage;

    public static BillingOutcomeBuilder newBuilder() {
        BillingOutcomeBuilder builder = new BillingOutcomeBuilder(0);
        builder.responseCode = 0;
        builder.debugMessage = "";
        return builder;
    }

    @Override
    public final String toString() {
        int code = this.responseCode;
        int version = BillingConstants.version;
        ImmutableMapView codes = ResponseCodeType.byCode;
        Integer key = code;
        return "Response Code: "
                + (!codes.containsKey(key) ? ResponseCodeType.RESPONSE_CODE_UNSPECIFIED
                        : (ResponseCodeType) codes.get(key)).toString()
                + ", Debug Message: " + this.debugMessage;
    }
}
