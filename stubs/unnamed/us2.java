// Stand-in for Compose's ObserverNodeOwnerScope (the scope under which an observer node's reads are
// recorded, handing each change on to the node) under the short name the callers use; a is the node.
package unnamed;

public final class us2 {
    public final ss2 a;

    public us2(ss2 observerNode) {
        this.a = observerNode;
    }

    /** Tells the node that what it read has changed. */
    public void onReadsChanged() {
        a.N();
    }
}
