// Stand-in for a store product's offer details (Play Billing ProductDetails' pricing phase, as
// the callers read it) under the short name the callers use: b = title, f = formatted price,
// g = price in micros, h = ISO currency code, i = ISO 8601 billing period, a = base plan id.
package unnamed;

public final class vh1 {
    public final String b;
    public final String f;
    public final long g;
    public final String h;
    public final String i;
    public final String a;

    public vh1(String title, String formattedPrice, long priceMicros, String currencyCode, String billingPeriod) {
        this.b = title;
        this.f = formattedPrice;
        this.g = priceMicros;
        this.h = currencyCode;
        this.i = billingPeriod;
        this.a = "";
    }

    public vh1(String title, String formattedPrice, long priceMicros, String currencyCode, String billingPeriod, String basePlanId) {
        this.b = title;
        this.f = formattedPrice;
        this.g = priceMicros;
        this.h = currencyCode;
        this.i = billingPeriod;
        this.a = basePlanId == null ? "" : basePlanId;
    }
}
