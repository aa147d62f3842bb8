/*
 * A VipEffect whose only payload is the offer to buy.
 */
package unnamed;

/**
 * The VIP page's effect that asks the screen to launch the store purchase of an offer.
 */
public final class LaunchPurchase implements VipEffect {
    public final ProductOffer offer;

    public LaunchPurchase(ProductOffer offer) {
        this.offer = offer;
    }
}
