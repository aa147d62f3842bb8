/*
 * Immutable record of a billing verification reply with nine fields, all nullable. The bitmask
 * constructor leaves a field null unless its bit is set. equals compares the fields one by one,
 * hashCode folds them in the same order, and toString prints them all. serializer hands out the
 * JSON serializer wrapped in zx1.
 */
package unnamed;

@SerializableModel
public final class GoogleBillingVerifyResponse {
    public static final VerifyResponseCompanion Companion = new VerifyResponseCompanion();
    public final Boolean acknowledged;
    public final Boolean autoRenewing;
    public final Boolean entitled;
    public final String expiryTime;
    public final String googleSubscriptionState;
    public final GoogleBillingPlanStatusPayload planStatus;
    public final String productId;
    public final String purchaseState;
    public final String status;

    /**
     * The int is a presence mask, with bit value 1 guarding acknowledged up to 256 for status, in
     * declaration order. For example, i = 5 (1 + 4) keeps acknowledged and entitled and sets the
     * other seven to null, whatever values are passed for them.
     */
    public GoogleBillingVerifyResponse(int i, Boolean bool, Boolean bool2, Boolean bool3, String str, String str2, GoogleBillingPlanStatusPayload googleBillingPlanStatusPayload, String str3, String str4, String str5) {
        // A clear bit means absent rather than false, so acknowledged stays null and not
        // Boolean.FALSE.
        if ((i & 1) == 0) {
            this.acknowledged = null;
        } else {
            this.acknowledged = bool;
        }
        if ((i & 2) == 0) {
            this.autoRenewing = null;
        } else {
            this.autoRenewing = bool2;
        }
        if ((i & 4) == 0) {
            this.entitled = null;
        } else {
            this.entitled = bool3;
        }
        if ((i & 8) == 0) {
            this.expiryTime = null;
        } else {
            this.expiryTime = str;
        }
        if ((i & 16) == 0) {
            this.googleSubscriptionState = null;
        } else {
            this.googleSubscriptionState = str2;
        }
        if ((i & 32) == 0) {
            this.planStatus = null;
        } else {
            this.planStatus = googleBillingPlanStatusPayload;
        }
        if ((i & 64) == 0) {
            this.productId = null;
        } else {
            this.productId = str3;
        }
        if ((i & 128) == 0) {
            this.purchaseState = null;
        } else {
            this.purchaseState = str4;
        }
        if ((i & 256) == 0) {
            this.status = null;
        } else {
            this.status = str5;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GoogleBillingVerifyResponse)) {
            return false;
        }
        GoogleBillingVerifyResponse googleBillingVerifyResponse = (GoogleBillingVerifyResponse) obj;
        // Fields are checked in declaration order, and the first pair that differs returns false
        // at once.
        if (!KotlinHelpers.areEqual(this.acknowledged, googleBillingVerifyResponse.acknowledged)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.autoRenewing, googleBillingVerifyResponse.autoRenewing)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.entitled, googleBillingVerifyResponse.entitled)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.expiryTime, googleBillingVerifyResponse.expiryTime)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.googleSubscriptionState, googleBillingVerifyResponse.googleSubscriptionState)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.planStatus, googleBillingVerifyResponse.planStatus)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.productId, googleBillingVerifyResponse.productId)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.purchaseState, googleBillingVerifyResponse.purchaseState)) {
            return false;
        }
        if (!KotlinHelpers.areEqual(this.status, googleBillingVerifyResponse.status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // i stays 0 and serves as the hash of a null status.
        int i = 0;
        Boolean bool = this.acknowledged;
        // Each step adds the next field's hash, or 0 for null, to the running total and multiplies
        // by 31; the last field is added without a multiply. When all nine fields are null the
        // result is 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.autoRenewing;
        int hashCode2 = (hashCode + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.entitled;
        int hashCode3 = (hashCode2 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str = this.expiryTime;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.googleSubscriptionState;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        GoogleBillingPlanStatusPayload googleBillingPlanStatusPayload = this.planStatus;
        int hashCode6 = (hashCode5 + (googleBillingPlanStatusPayload == null ? 0 : googleBillingPlanStatusPayload.hashCode())) * 31;
        String str3 = this.productId;
        int hashCode7 = (hashCode6 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.purchaseState;
        int hashCode8 = (hashCode7 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.status;
        return hashCode8 + (str5 != null ? str5.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Text follows declaration order as GoogleBillingVerifyResponse(field=value, ...), with
        // each field name written just before its value.
        StringBuilder sb = new StringBuilder();
        sb.append("GoogleBillingVerifyResponse(acknowledged=");
        sb.append(this.acknowledged);
        sb.append(", autoRenewing=");
        sb.append(this.autoRenewing);
        sb.append(", entitled=");
        sb.append(this.entitled);
        sb.append(", expiryTime=");
        sb.append(this.expiryTime);
        sb.append(", googleSubscriptionState=");
        sb.append(this.googleSubscriptionState);
        sb.append(", planStatus=");
        sb.append(this.planStatus);
        sb.append(", productId=");
        // The last three fields and their separators go through helpers: appendPair handles
        // productId and purchaseState, and appendFinal writes status plus the closing parenthesis.
        StringBuilderUtil.appendPair(sb, this.productId, ", purchaseState=", this.purchaseState, ", status=");
        return HashUtil.appendFinal(sb, this.status, ")");
    }

    /** The JSON form of this response (see VerifyResponseSerializer), as a zx1. */
    public static zx1<GoogleBillingVerifyResponse> serializer() {
        return zx1.of(VerifyResponseSerializer.INSTANCE);
    }
}
