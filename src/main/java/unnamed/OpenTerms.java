/*
 * Stateless VIP-kind effect with INSTANCE as its only value, recognised by identity.
 */
package unnamed;

/**
 * Open the terms of service.
 */
public final class OpenTerms implements VipEffect {
    public static final OpenTerms INSTANCE = new OpenTerms();

    private OpenTerms() {
    }

    @Override
    public String toString() {
        return "OpenTerms";
    }
}
