/*
 * Stateless tier limit; INSTANCE is its only value, and toString returns "Paid".
 */
package unnamed;

/**
 * Paid users have no dictation limit.
 */
public final class PaidTierLimit implements TierLimit {
    public static final PaidTierLimit INSTANCE = new PaidTierLimit();

    private PaidTierLimit() {
    }

    @Override
    public String toString() {
        return "Paid";
    }
}
