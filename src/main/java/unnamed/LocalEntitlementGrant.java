/*
 * An immutable value record for one entitlement grant: a purchase token, a product id, and grant
 * and expiry times in milliseconds. equals, hashCode and toString each use all four fields. Two
 * grants are equal only when every field matches.
 */
package unnamed;

public final class LocalEntitlementGrant {
    public final String purchaseToken;
    public final String productId;
    public final long grantedAtMs;
    public final long expiresAtMs;

    public LocalEntitlementGrant(String str, String str2, long j, long j2) {
        this.purchaseToken = str;
        this.productId = str2;
        this.grantedAtMs = j;
        this.expiresAtMs = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalEntitlementGrant)) {
            return false;
        }
        LocalEntitlementGrant localEntitlementGrant = (LocalEntitlementGrant) obj;
        // Both strings are dereferenced directly, so a grant with a null token or product id
        // throws here instead of comparing as unequal.
        return this.purchaseToken.equals(localEntitlementGrant.purchaseToken) && this.productId.equals(localEntitlementGrant.productId) && this.grantedAtMs == localEntitlementGrant.grantedAtMs && this.expiresAtMs == localEntitlementGrant.expiresAtMs;
    }

    @Override
    public final int hashCode() {
        // Mixes the token hash, the product id and the grant time through HashHelpers with
        // multiplier 31, then adds the expiry hash. Grants that are equal therefore hash the same.
        return Long.hashCode(this.expiresAtMs) + HashHelpers.combineLong(this.grantedAtMs, HashHelpers.combineString(this.purchaseToken.hashCode() * 31, 31, this.productId), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocalEntitlementGrant(purchaseToken=");
        sb.append(this.purchaseToken);
        sb.append(", productId=");
        sb.append(this.productId);
        sb.append(", grantedAtMs=");
        sb.append(this.grantedAtMs);
        sb.append(", expiresAtMs=");
        sb.append(this.expiresAtMs);
        sb.append(")");
        return sb.toString();
    }
}
