package unnamed;

/**
 * The companion of MembershipQuotaSnapshot (the snapshot's serializer is generated separately).
 */
public final class QuotaSnapshotCompanion {
}
