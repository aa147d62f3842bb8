// Stand-in for Guava's SortedIterable (a collection in the order of its comparator) under the name
// the callers use: the comparator it is sorted by.
package unnamed;

import java.util.Comparator;

public abstract class SortedCollectionView {
    public Comparator comparator;
}
