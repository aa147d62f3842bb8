/*
 * Stateless effect of the VIP kind; INSTANCE is its only value, matched by identity.
 */
package unnamed;

/**
 * Open the privacy policy.
 */
public final class OpenPrivacy implements VipEffect {
    public static final OpenPrivacy INSTANCE = new OpenPrivacy();

    private OpenPrivacy() {
    }

    @Override
    public String toString() {
        return "OpenPrivacy";
    }
}
