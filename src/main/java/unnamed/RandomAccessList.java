/*
 * Combines List with the RandomAccess marker into one type that callers can require.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
}
