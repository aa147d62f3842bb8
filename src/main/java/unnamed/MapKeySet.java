/*
 * Read-only Set view of the keys in a PersistentImmutableMap. Size and membership delegate to the
 * map, and iteration starts a KeyIterator from the stored key over that map. EMPTY pairs the
 * shared NONE marker with the empty map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet extends AbstractSizedSet
implements Set,
Collection,
ReadOnlyMarker {
    public static final MapKeySet EMPTY;
    public final Object key;
    public final Object value;
    public final PersistentImmutableMap map;

    static {
        CoroutineKeys sharedKey = CoroutineKeys.NONE;
        EMPTY = new MapKeySet(sharedKey, sharedKey, PersistentImmutableMap.EMPTY);
    }

    public MapKeySet(Object key, Object value, PersistentImmutableMap map) {
        this.key = key;
        this.value = value;
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.key, this.map);
    }
}
