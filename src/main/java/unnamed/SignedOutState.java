package unnamed;

/**
 * Told to the VIP page's view model when its host cannot start a purchase (no activity); message
 * says why.
 */
public final class SignedOutState implements VipIntent {
    public final String message;

    public SignedOutState(String message) {
        this.message = message;
    }
}
