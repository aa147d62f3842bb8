// Stand-in for androidx.room.util.TableInfo.Index under the name the callers use: an index of a
// table by name, uniqueness, columns and their orders; equal when all four are.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class IndexInfo {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public IndexInfo(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IndexInfo)) {
            return false;
        }
        IndexInfo index = (IndexInfo) other;
        // Names must match exactly here, while Room counts any two names starting with index_ as
        // equal.
        return unique == index.unique && name.equals(index.name) && columns.equals(index.columns)
                && Objects.equals(orders, index.orders);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, unique, columns);
    }
}
