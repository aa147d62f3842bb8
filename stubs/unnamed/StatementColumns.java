// Stand-in for androidx.room.util.SQLiteStatementUtil (getColumnIndexOrThrow) under the name the
// callers use: the index of a result column by name.
package unnamed;

public final class StatementColumns {
    private StatementColumns() {
    }

    /** The column's index, also found under its `quoted` name; -1 when absent. */
    public static int find(DbStatement statement, String name) {
        int count = statement.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(statement.getColumnName(i))) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOf(DbStatement statement, String name) {
        int index = find(statement, name);
        if (index >= 0) {
            return index;
        }
        StringBuilder available = new StringBuilder();
        for (int i = 0; i < statement.getColumnCount(); i++) {
            available.append(i == 0 ? "" : ", ").append(statement.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + available + "]");
    }
}
