package unnamed;

/** What ServiceFactory builds from zk0 and the membership sync. */
public final class vz3 {
    public final zk0 assignment;
    public final MembershipSync membershipSync;

    public vz3(zk0 assignment, MembershipSync membershipSync) {
        this.assignment = assignment;
        this.membershipSync = membershipSync;
    }
}
