/*
 * Immutable trial dictation limit compared by value. equals checks both limit and urgent, hashCode
 * folds them together, and toString prints both.
 */
package unnamed;

/**
 * The trial's dictation limit; urgent when only a few dictations (3 or fewer) are left.
 */
public final class TrialTierLimit implements TierLimit {
    public final int limit;
    public final boolean urgent;

    public TrialTierLimit(int limit, boolean urgent) {
        this.limit = limit;
        this.urgent = urgent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrialTierLimit && ((TrialTierLimit) other).limit == limit
                && ((TrialTierLimit) other).urgent == urgent;
    }

    @Override
    public int hashCode() {
        // Example: limit 3 with urgent true gives 3 * 31 + 1 = 94, and the same limit without
        // urgent gives 93.
        return limit * 31 + (urgent ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Trial(limit=" + limit + ", urgent=" + urgent + ")";
    }
}
