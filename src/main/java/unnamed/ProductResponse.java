/*
 * Wraps the store's offer list as a value: equals and hashCode defer to the list, so responses
 * with equal offers in the same order are equal, and a null list equals only another null list.
 */
package unnamed;

/**
 * The store's answer to a product query: the offers, in the store's order.
 */
public final class ProductResponse {
    public final java.util.List offers;

    public ProductResponse(java.util.List offers) {
        this.offers = offers;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ProductResponse)) {
            return false;
        }
        ProductResponse that = (ProductResponse) other;
        return java.util.Objects.equals(offers, that.offers);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(offers);
    }

    @Override
    public String toString() {
        return "ProductResponse(" + "offers=" + offers + ")";
    }
}
