package unnamed;

/**
 * The VIP page's request to its host to start the store purchase of an offer (the host needs an
 * activity for it).
 */
public final class SignInRequested implements VipEvent {
    public final ProductOffer offer;

    public SignInRequested(ProductOffer offer) {
        this.offer = offer;
    }
}
