// Stand-in for com.google.protobuf.SmallSortedMap under the name the callers use: a map sorted by
// key whose first 16 entries live in an array (getArrayEntryAt) and the rest in an overflow tree
// map; once made immutable (the immutable flag) it refuses changes.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap<Object, Object> {
    private static final int MAX_ARRAY_SIZE = 16;

    private final List<ArrayEntry> entries = new ArrayList<>();
    public int arrayEntryCount;
    public Map overflowMap = Collections.EMPTY_MAP;
    public Map descendingOverflowMap = Collections.EMPTY_MAP;
    /**
     * Only put and remove check this flag, and setting it leaves the overflow maps as they are,
     * unlike protobuf's makeImmutable, which also wraps them as unmodifiable maps.
     */
    public boolean immutable;

    public ArrayEntry getArrayEntryAt(int index) {
        return entries.get(index);
    }

    public Set<Map.Entry<Object, Object>> getOverflowEntries() {
        return overflowMap.isEmpty() ? Collections.emptySet() : overflowMap.entrySet();
    }

    private void checkMutable() {
        if (immutable) {
            throw new UnsupportedOperationException();
        }
    }

    @SuppressWarnings("unchecked")
    private int indexOf(Comparable key) {
        int lo = 0;
        int hi = entries.size() - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int c = key.compareTo(entries.get(mid).key);
            if (c == 0) {
                return mid;
            }
            if (c < 0) {
                hi = mid - 1;
            } else {
                lo = mid + 1;
            }
        }
        return -(lo + 1);
    }

    @SuppressWarnings("unchecked")
    private TreeMap<Object, Object> mutableOverflow() {
        checkMutable();
        if (!(overflowMap instanceof TreeMap)) {
            overflowMap = new TreeMap<>(overflowMap);
            descendingOverflowMap = ((TreeMap<Object, Object>) overflowMap).descendingMap();
        }
        return (TreeMap<Object, Object>) overflowMap;
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Comparable k = (Comparable) key;
        int index = indexOf(k);
        if (index >= 0) {
            return entries.get(index).setValue(value);
        }
        int insertAt = -(index + 1);
        if (insertAt >= MAX_ARRAY_SIZE) {
            return mutableOverflow().put(key, value);
        }
        if (entries.size() == MAX_ARRAY_SIZE) {
            ArrayEntry last = entries.remove(MAX_ARRAY_SIZE - 1);
            mutableOverflow().put(last.key, last.value);
        }
        entries.add(insertAt, new ArrayEntry(this, k, value));
        arrayEntryCount = entries.size();
        return null;
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof Comparable)) {
            return null;
        }
        int index = indexOf((Comparable) key);
        return index >= 0 ? entries.get(index).value : overflowMap.get(key);
    }

    @Override
    public Object remove(Object key) {
        checkMutable();
        int index = indexOf((Comparable) key);
        if (index >= 0) {
            Object old = entries.remove(index).value;
            if (!overflowMap.isEmpty()) {
                Iterator<Map.Entry<Object, Object>> it = mutableOverflow().entrySet().iterator();
                Map.Entry<Object, Object> first = it.next();
                entries.add(new ArrayEntry(this, (Comparable) first.getKey(), first.getValue()));
                it.remove();
            }
            arrayEntryCount = entries.size();
            return old;
        }
        return overflowMap.isEmpty() ? null : mutableOverflow().remove(key);
    }

    @Override
    public int size() {
        return entries.size() + overflowMap.size();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                // The iterator walks a copy and its remove always throws, so clear() on a
                // non-empty map throws too, unlike protobuf's entry set, whose iterator removes
                // from the live map while it is mutable.
                List<Map.Entry<Object, Object>> all = new ArrayList<>(entries);
                all.addAll(getOverflowEntries());
                return Collections.unmodifiableList(all).iterator();
            }

            @Override
            public int size() {
                return SmallSortedMap.this.size();
            }
        };
    }
}
