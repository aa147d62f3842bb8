// Stand-in for androidx.collection.MutableScatterSet under another name the callers use (a set of
// items whose slots callers walk by metadata word); ObjectSet does the work.
package unnamed;

public class ItemTable extends ObjectSet {
    public ItemTable() {
        super();
    }
}
