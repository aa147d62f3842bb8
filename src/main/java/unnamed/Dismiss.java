/*
 * A stateless VIP-page effect held as one shared instance, so checks for it can compare by
 * identity.
 */
package unnamed;

/**
 * Close the VIP page.
 */
public final class Dismiss implements VipEffect {
    /**
     * The only instance, because the constructor is private.
     */
    public static final Dismiss INSTANCE = new Dismiss();

    private Dismiss() {
    }

    @Override
    public String toString() {
        return "Dismiss";
    }
}
