// Stand-in for the typeface cache's LRU map under the name the callers use: the real
// androidx.collection.LruCache.
package unnamed;

public class LruMap extends androidx.collection.LruCache<Object, Object> {
    public LruMap(int maxSize) {
        super(maxSize);
    }
}
