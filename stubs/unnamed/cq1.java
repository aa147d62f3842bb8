// Stand-in for Guava's ImmutableList under the short name the callers use: a read-only list; d
// copies its elements to the front of an array and returns how many it copied.
package unnamed;

import java.util.AbstractList;

public abstract class cq1 extends AbstractList {

    public int d(Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }
}
