/*
 * Five shared named events plus the Navigate subclass that carries the three offer ids. The base
 * class keeps identity equality, so the named events are matched with ==, while Navigate compares
 * by its ids so two requests for the same offer are equal.
 */
package unnamed;

/**
 * Events of the purchase and dictation flows that screens react to: the dictation phases
 * (Recording, Processing), the purchase outcomes (Failed, Cancelled, PurchaseFlowFinished), and
 * Navigate, which asks to open the purchase screen for a product offer.
 */
public class PurchaseEvent {
    public static final PurchaseEvent Recording = new PurchaseEvent("Recording");
    public static final PurchaseEvent Processing = new PurchaseEvent("Processing");
    public static final PurchaseEvent Failed = new PurchaseEvent("Failed");
    public static final PurchaseEvent Cancelled = new PurchaseEvent("Cancelled");
    public static final PurchaseEvent PurchaseFlowFinished = new PurchaseEvent("PurchaseFlowFinished");

    public final String name;

    /**
     * Protected, so new events come only from this package or from subclasses; the name is what
     * toString returns.
     */
    protected PurchaseEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    /** Opens the purchase screen for the given product, base plan and offer. */
    public static final class Navigate extends PurchaseEvent {
        public final String productId;
        public final String basePlanId;
        public final String offerToken;

        public Navigate(String productId, String basePlanId, String offerToken) {
            // Every Navigate gets the name Navigate, so its own toString lists the ids to tell
            // requests apart.
            super("Navigate");
            this.productId = productId;
            this.basePlanId = basePlanId;
            this.offerToken = offerToken;
        }

        @Override
        public boolean equals(Object other) {
            // Accepts any Navigate whose three ids match, null matching null, and hashCode hashes
            // the same three ids.
            if (!(other instanceof Navigate)) {
                return false;
            }
            Navigate that = (Navigate) other;
            return java.util.Objects.equals(productId, that.productId)
                    && java.util.Objects.equals(basePlanId, that.basePlanId)
                    && java.util.Objects.equals(offerToken, that.offerToken);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(productId, basePlanId, offerToken);
        }

        @Override
        public String toString() {
            return "Navigate(productId=" + productId + ", basePlanId=" + basePlanId + ", offerToken=" + offerToken + ")";
        }
    }
}
