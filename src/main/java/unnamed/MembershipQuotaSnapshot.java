/*
 * Immutable holder of three optional word counters for a membership quota (used, remaining and
 * limit), each of which may be null. The flagged constructor keeps only the fields whose bit is
 * set in its first argument and nulls the rest, while the plain constructor stores all three as
 * given. equals compares the fields null-safely, and hashCode folds them with factor 31, counting
 * null as 0.
 */
package unnamed;

@SerializableModel
public final class MembershipQuotaSnapshot {

    public static final QuotaSnapshotCompanion Companion = new QuotaSnapshotCompanion();
    public final Integer wordLimit;
    public final Integer wordsRemaining;
    public final Integer wordsUsed;

    /**
     * Bit 1 keeps wordsUsed, bit 2 keeps wordsRemaining and bit 4 keeps wordLimit; for i = 5,
     * wordsUsed and wordLimit are kept and wordsRemaining is null whatever was passed.
     */
    public MembershipQuotaSnapshot(int i, Integer wordsUsed, Integer wordsRemaining, Integer wordLimit) {
        // bits of i mark which fields were present
        if ((i & 1) == 0) {
            this.wordsUsed = null;
        } else {
            this.wordsUsed = wordsUsed;
        }
        if ((i & 2) == 0) {
            this.wordsRemaining = null;
        } else {
            this.wordsRemaining = wordsRemaining;
        }
        if ((i & 4) == 0) {
            this.wordLimit = null;
        } else {
            this.wordLimit = wordLimit;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipQuotaSnapshot)) {
            return false;
        }
        MembershipQuotaSnapshot membershipQuotaSnapshot = (MembershipQuotaSnapshot) obj;
        return Intrinsics.areEqual(this.wordsUsed, membershipQuotaSnapshot.wordsUsed) && Intrinsics.areEqual(this.wordsRemaining, membershipQuotaSnapshot.wordsRemaining) && Intrinsics.areEqual(this.wordLimit, membershipQuotaSnapshot.wordLimit);
    }

    @Override
    public final int hashCode() {
        Integer used = this.wordsUsed;
        // Example: used 3, remaining null and limit 10 hash to (3*31 + 0)*31 + 10 = 2893.
        int hash = (used == null ? 0 : used.hashCode()) * 31;
        Integer remaining = this.wordsRemaining;
        int hash2 = (hash + (remaining == null ? 0 : remaining.hashCode())) * 31;
        Integer limit = this.wordLimit;
        return hash2 + (limit != null ? limit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MembershipQuotaSnapshot(wordsUsed=" + this.wordsUsed + ", wordsRemaining=" + this.wordsRemaining + ", wordLimit=" + this.wordLimit + ')';
    }

    public MembershipQuotaSnapshot(Integer wordsUsed, Integer wordsRemaining, Integer wordLimit) {
        this.wordsUsed = wordsUsed;
        this.wordsRemaining = wordsRemaining;
        this.wordLimit = wordLimit;
    }
}
