// Stand-in for the storage of androidx.collection.IntObjectMap under the name the callers use:
// the control bytes (see Capacity), the int keys and values by slot, the slot count and the entry
// count; the map that extends it does the probing.
package unnamed;

public abstract class BaseHashTable {
    public long[] control = Capacity.EMPTY_CONTROL;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int capacity;
    public int size;

    public final int getSize() {
        return size;
    }

    public final boolean isEmpty() {
        return size == 0;
    }
}
