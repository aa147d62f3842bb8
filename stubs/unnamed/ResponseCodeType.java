// Stand-in for the Play Billing response codes (BillingClient.BillingResponseCode) as an enum
// under the name the callers use.
package unnamed;

public enum ResponseCodeType {
    RESPONSE_CODE_UNSPECIFIED(-999),
    SERVICE_TIMEOUT(-3),
    FEATURE_NOT_SUPPORTED(-2),
    SERVICE_DISCONNECTED(-1),
    OK(0),
    USER_CANCELED(1),
    SERVICE_UNAVAILABLE(2),
    BILLING_UNAVAILABLE(3),
    ITEM_UNAVAILABLE(4),
    DEVELOPER_ERROR(5),
    ERROR(6),
    ITEM_ALREADY_OWNED(7),
    ITEM_NOT_OWNED(8),
    NETWORK_ERROR(12);

    public final int code;

    ResponseCodeType(int code) {
        this.code = code;
    }

    /** The codes by their number (Integer key), as the billing result's toString looks them up. */
    public static final ImmutableMapView byCode;

    static {
        java.util.LinkedHashMap<Integer, ResponseCodeType> codes = new java.util.LinkedHashMap<>();
        for (ResponseCodeType type : values()) {
            codes.put(type.code, type);
        }
        byCode = new ImmutableMapView(codes);
    }
}
