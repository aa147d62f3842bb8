/*
 * Holds one store offer as an immutable value with value equality. The constructor turns a null
 * billing period, price text or currency into an empty string and a null tag list into an empty
 * list, while the three ids stay nullable; equals and hashCode rely on that split. getPlanId gives
 * the base plan id.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A subscription offer of a product as the store lists it: product, base plan and offer token,
 * billing period (ISO 8601, e.g. P1M or P1Y), formatted price, price in micros, currency and the
 * offer's tags.
 */
public final class ProductOffer {
    public final String productId;
    public final String basePlanId;
    public final String offerToken;
    public final String billingPeriod;
    public final String formattedPrice;
    public final long priceMicros;
    public final String currencyCode;
    public final List tags;

    public ProductOffer(String productId, String basePlanId, String offerToken, String billingPeriod,
            String formattedPrice, long priceMicros, String currencyCode, List tags) {
        this.productId = productId;
        this.basePlanId = basePlanId;
        this.offerToken = offerToken;
        // For example, an offer built with a null billing period equals one built with an empty
        // period, since both store an empty string.
        this.billingPeriod = billingPeriod == null ? "" : billingPeriod;
        this.formattedPrice = formattedPrice == null ? "" : formattedPrice;
        this.priceMicros = priceMicros;
        this.currencyCode = currencyCode == null ? "" : currencyCode;
        this.tags = tags == null ? Collections.emptyList() : tags;
    }

    /** The plan id the purchase screen is asked for (paywall_plan_id): the base plan id. */
    public String getPlanId() {
        return basePlanId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProductOffer)) {
            return false;
        }
        ProductOffer that = (ProductOffer) other;
        // The ids may still be null, so they go through Objects.equals; the other strings and tags
        // were made non-null in the constructor and are compared directly.
        return priceMicros == that.priceMicros && Objects.equals(productId, that.productId)
                && Objects.equals(basePlanId, that.basePlanId) && Objects.equals(offerToken, that.offerToken)
                && billingPeriod.equals(that.billingPeriod) && formattedPrice.equals(that.formattedPrice)
                && currencyCode.equals(that.currencyCode) && tags.equals(that.tags);
    }

    @Override
    public int hashCode() {
        return Objects.hash(productId, basePlanId, offerToken, billingPeriod, formattedPrice, priceMicros, currencyCode, tags);
    }

    @Override
    public String toString() {
        // The offer token is left out of this text, although equals and hashCode use it.
        return "ProductOffer(productId=" + productId + ", basePlanId=" + basePlanId + ", billingPeriod=" + billingPeriod
                + ", formattedPrice=" + formattedPrice + ", priceMicros=" + priceMicros + ", currencyCode=" + currencyCode
                + ", tags=" + tags + ")";
    }
}
