/*
 * A stateless VIP intent with one shared INSTANCE; the private constructor keeps it the only
 * value, so handlers match it by identity.
 */
package unnamed;

/**
 * The privacy policy link was tapped.
 */
public final class PrivacyClicked implements VipIntent {
    public static final PrivacyClicked INSTANCE = new PrivacyClicked();

    private PrivacyClicked() {
    }

    @Override
    public String toString() {
        return "PrivacyClicked";
    }
}
