// Stand-in for Compose's SingleSubscriptionSnapshotFlowManager fields under the name the callers
// use: its owner and the objects read while it watched (one alone, or a set).
package unnamed;

public class SnapshotFlowManager {
    public Owner owner;
    public Watches watchSet;
    public Object soleWatched;

    public SnapshotFlowManager(Owner owner) {
        this.owner = owner;
    }
}
