package unnamed;

/**
 * Start the store's purchase flow for this offer.
 */
public final class LaunchPurchase implements VipEffect {
    public final ProductOffer offer;

    public LaunchPurchase(ProductOffer offer) {
        this.offer = offer;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LaunchPurchase)) {
            return false;
        }
        LaunchPurchase that = (LaunchPurchase) other;
        return java.util.Objects.equals(offer, that.offer);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(offer);
    }

    @Override
    public String toString() {
        return "LaunchPurchase(" + "offer=" + offer + ")";
    }
}
