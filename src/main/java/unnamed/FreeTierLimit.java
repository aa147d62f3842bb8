/*
 * Compares by trialOfferAvailable alone, with hashCode 1 for true and 0 for false, which keeps it
 * consistent with equals.
 */
package unnamed;

/**
 * The free tier's limit; trialOfferAvailable says whether a free trial can still be offered.
 */
public final class FreeTierLimit implements TierLimit {
    public final boolean trialOfferAvailable;

    public FreeTierLimit(boolean trialOfferAvailable) {
        this.trialOfferAvailable = trialOfferAvailable;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FreeTierLimit && ((FreeTierLimit) other).trialOfferAvailable == trialOfferAvailable;
    }

    @Override
    public int hashCode() {
        return trialOfferAvailable ? 1 : 0;
    }

    @Override
    public String toString() {
        // Prints, for example, Free(trialOfferAvailable=true) for a limit that still allows the
        // trial offer.
        return "Free(trialOfferAvailable=" + trialOfferAvailable + ")";
    }
}
