// Stand-in for an array-backed stack of entries (entries[0 until size]) under the name the callers
// use; its iterator walks them in order.
package unnamed;

public final class EntryStack {
    public Object[] entries;
    public int size;

    public EntryStack(Object[] entries, int size) {
        this.entries = entries;
        this.size = size;
    }
}
