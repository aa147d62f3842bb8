// Stand-in for androidx.collection.SparseArrayCompat under the name the callers use: it is the real
// SparseArrayCompat (an int-keyed map: a navigation graph's destinations by id).
package unnamed;

import androidx.collection.SparseArrayCompat;

public class SparseNodes extends SparseArrayCompat<Object> {
    public SparseNodes(int initialCapacity) {
        super(initialCapacity);
    }
}
