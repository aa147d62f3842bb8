// Stand-in for androidx.collection.MutableScatterSet under another name the callers use (the set
// of objects a snapshot-flow manager watches); ObjectSet does the work.
package unnamed;

public class Watches extends ObjectSet {
    public Watches() {
        super();
    }
}
