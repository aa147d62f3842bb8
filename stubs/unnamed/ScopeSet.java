// Stand-in for androidx.collection.MutableScatterSet under another name the callers use;
// ObjectSet does the work.
package unnamed;

public class ScopeSet extends ObjectSet {
    public ScopeSet() {
        super();
    }

    public ScopeSet(int initialCapacity) {
        super(initialCapacity);
    }
}
