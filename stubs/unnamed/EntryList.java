// Stand-in for a read-only list of entries under the name the callers use (kotlin.enums.EnumEntries,
// the entries of a navigator's back stack): callers iterate it and ask contains.
package unnamed;

import java.util.List;

public interface EntryList<E> extends List<E> {
}
