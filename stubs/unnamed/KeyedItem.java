// Stand-in for an item of a Compose keyed list (a lazy-layout interval or a saveable entry) as the
// callers read it: its key.
package unnamed;

public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
