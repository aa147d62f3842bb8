/*
 * Keeps up to 16 entries in an array sorted by key, and puts every further entry in a sorted
 * overflow map. Lookups binary-search the array first and then fall back to the overflow. insert
 * and removeAt keep the array full whenever the overflow holds anything. Inserting into a full
 * array pushes its largest entry into the overflow, and removing from the array pulls the smallest
 * overflow entry back in, so every overflow key stays above every array key. Keys must be
 * Comparable, and the mutating methods call checkUnlocked, which consults the locked flag.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedArrayMap extends AbstractMap {
    /**
     * Holds ArrayEntry objects sorted ascending by key, with a fixed capacity of 16 and only the
     * slots below size live; it is null until the first insert, and again after clear empties a
     * non-empty array.
     */
    public Object[] entries;
    public volatile EntrySetView entrySetView;
    public boolean locked;
    public Map overflow;
    /**
     * Counts array entries only; size() adds the overflow count to this.
     */
    public int size;
    /**
     * Both fields start as the shared empty map; overflowMap swaps in a TreeMap and that map's
     * descending view the first time the overflow is needed.
     */
    public Map descendingOverflow = overflow = Collections.EMPTY_MAP;

    /**
     * Only the upper bound is checked against size, because slots at or past size may still hold
     * stale references.
     */
    public final ArrayEntry entryAt(int i) {
        if(i >= size) throw new ArrayIndexOutOfBoundsException(i);
        return (ArrayEntry) entries[i];
    }

    public final Set overflowEntrySet() {
        return (Set) (overflow.isEmpty() ? Collections.EMPTY_SET : overflow.entrySet());
    }

    /**
     * Example: with 16 entries and a key above the last one, indexOf returns -17, so the insertion
     * point is 16 and the pair goes to the overflow map. A key that already sits in the array only
     * has its value replaced through setValue. A new array entry returns null.
     */
    public final Object insert(Comparable comparable, Object obj) {
        checkUnlocked();
        int indexOf = indexOf(comparable);
        if(indexOf >= 0) return ((ArrayEntry) this.entries[indexOf]).setValue(obj);
        checkUnlocked();
        if(this.entries == null) this.entries = new Object[16];
        indexOf = -(indexOf + 1);
        if(indexOf >= 16) return overflowMap().put(comparable, obj);
        // the array is full: move its last entry into the overflow map
        if(this.size == 16) {
            ArrayEntry entryAt = entryAt(15);
            this.size = 15;
            overflowMap().put(entryAt.key, entryAt.value);
        }
        Object[] objArr = this.entries;
        // Moves the slots from the insertion point through 14 up by one; for point 3 that moves 12
        // references, from 3–14 to 4–15. Slot 15 is free here because size was below 16 or its
        // entry was just moved out.
        System.arraycopy(objArr, indexOf, objArr, indexOf + 1, (16 - indexOf) - 1);
        objArr[indexOf] = new ArrayEntry(this, comparable, obj);
        this.size++;
        return null;
    }

    @Override
    public final void clear() {
        checkUnlocked();
        if(this.size != 0) {
            this.entries = null;
            this.size = 0;
        }
        if(!this.overflow.isEmpty()) this.overflow.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return (indexOf(comparable) >= 0) || this.overflow.containsKey(comparable);
    }

    /**
     * The index normally comes from indexOf and is not checked against size; the method returns
     * the removed entry's value.
     */
    public final Object removeAt(int i) {
        Object obj;
        checkUnlocked();
        Object[] objArr = this.entries;
        obj = ((ArrayEntry) objArr[i]).value;
        int i2 = i + 1;
        System.arraycopy(objArr, i2, objArr, i, this.size - i2);
        this.size--;
        // refill the freed slot with the smallest overflow entry
        if(!this.overflow.isEmpty()) {
            // Any non-empty overflow is the TreeMap, so its iterator yields the smallest key
            // first. That key is larger than every array key, so appending it at slot size keeps
            // the array sorted.
            Iterator it = overflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            Object masterKey = entry.getKey();
            Object value = entry.getValue();
            this.entries[this.size] = new ArrayEntry(this, (Comparable) masterKey, value);
            this.size++;
            // The pair was copied into the array first; removing it through the iterator keeps it
            // from being counted in both places.
            it.remove();
        }
        return obj;
    }

    @Override
    public final Set entrySet() {
        // The view is built on first request and then reused.
        if(entrySetView == null) {
            this.entrySetView = new EntrySetView(2, this);
        }
        return this.entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if(this == obj) return true;
        if(!(obj instanceof SortedArrayMap)) return super.equals(obj);
        SortedArrayMap other = (SortedArrayMap) obj;
        int size = size();
        if(size != other.size()) return false;
        int arraySize = this.size;
        // With equal totals but different array counts, the comparison falls back to the entry
        // sets. Otherwise slots are compared pairwise, which works because both arrays are sorted,
        // and the overflows are compared only when they hold entries.
        if(arraySize != other.size) return entrySet().equals(other.entrySet());
        for(int i = 0; i < arraySize; i++) {
            if(!entryAt(i).equals(other.entryAt(i))) return false;
        }
        if(arraySize != size) return this.overflow.equals(other.overflow);
        return true;
    }

    /**
     * Returns the key's index, or -(insertionPoint + 1) when the key is absent. Example: for keys
     * [10, 20, 30] and 25, low ends at 2 and high at 1, giving -3, which means insert at 2. The
     * last key is checked first, so ascending inserts cost one comparison; an empty array returns
     * -1.
     */
    public final int indexOf(Comparable comparable) {
        int i;
        int size = this.size;
        int i2 = size - 1;
        int i3 = 0;
        if(i2 >= 0) {
            int compareTo = comparable.compareTo(((ArrayEntry) this.entries[i2]).key);
            if(compareTo > 0) return -(size + 1);
            if(compareTo == 0) return i2;
        }
        while(i3 <= i2) {
            i = (i3 + i2) / 2;
            int compareTo2 = comparable.compareTo(((ArrayEntry) this.entries[i]).key);
            if(compareTo2 < 0) {
                i2 = i - 1;
            } else {
                if(compareTo2 <= 0) return i;
                i3 = i + 1;
            }
        }
        // i2 + 1 equals the final low bound, which is the insertion point.
        return -(i2 + 2);
    }

    public final void checkUnlocked() {
        if(this.locked) ReadOnlyGuard.fail();
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf(comparable);
        return indexOf >= 0 ?
                ((ArrayEntry) this.entries[indexOf]).value :
                this.overflow.get(comparable);
    }

    public final SortedMap overflowMap() {
        checkUnlocked();
        // An empty TreeMap that is already in place is kept rather than replaced.
        if(this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override
    public final int hashCode() {
        int size = this.size;
        int i = 0;
        for(int i2 = 0; i2 < size; i2++) i += this.entries[i2].hashCode();
        // Adds the hashes of the live array entries, plus the overflow map's hash only when it has
        // entries.
        return this.overflow.size() > 0 ? i + this.overflow.hashCode() : i;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        return insert((Comparable) obj, obj2);
    }

    @Override
    public final Object remove(Object obj) {
        checkUnlocked();
        Comparable comparable = (Comparable) obj;
        int indexOf = indexOf(comparable);
        // A key found in the array goes through removeAt so the overflow refills the gap; an empty
        // overflow is not queried.
        return indexOf >= 0 ? removeAt(indexOf) :
                this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
    }

    @Override
    public final int size() {
        int size = this.size;
        return size + this.overflow.size();
    }
}
