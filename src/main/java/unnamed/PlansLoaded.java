/*
 * An intent carrying one ProductResponse. equals and hashCode delegate to the response's own
 * equals and hashCode, and a null response equals only another null. toString uses the response's
 * toString.
 */
package unnamed;

/**
 * The store answered with the product offers.
 */
public final class PlansLoaded implements VipIntent {
    public final ProductResponse response;

    public PlansLoaded(ProductResponse response) {
        this.response = response;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PlansLoaded)) {
            return false;
        }
        PlansLoaded that = (PlansLoaded) other;
        return java.util.Objects.equals(response, that.response);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(response);
    }

    @Override
    public String toString() {
        return "PlansLoaded(" + "response=" + response + ")";
    }
}
