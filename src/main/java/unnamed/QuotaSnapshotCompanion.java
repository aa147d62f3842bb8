package unnamed;

/**
 * The companion of MembershipQuotaSnapshot.
 */
public final class QuotaSnapshotCompanion {
}
