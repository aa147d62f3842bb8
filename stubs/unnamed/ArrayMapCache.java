// Stand-in for the typeface cache's permanent map under the name the callers use: the real
// androidx.collection.SimpleArrayMap.
package unnamed;

public class ArrayMapCache extends androidx.collection.SimpleArrayMap<Object, Object> {
    public ArrayMapCache() {
        super(0);
    }
}
