// Stand-in for androidx.room.util.TableInfo.read under the name the callers use: a table's columns
// and foreign keys as the database reports them (PRAGMA table_info, foreign_key_list); its indices
// are left unknown (null), so comparisons skip them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class TableInfoReader {
    private TableInfoReader() {
    }

    public static TableSchema read(DbConnection connection, String tableName) {
        // Backticks inside the name are doubled here; Room wraps the name in backticks unchanged.
        String quoted = "`" + tableName.replace("`", "``") + "`";
        Map columns = new LinkedHashMap();
        DbStatement statement = connection.prepare("PRAGMA table_info(" + quoted + ")");
        try {
            int nameIndex = StatementColumns.indexOf(statement, "name");
            int typeIndex = StatementColumns.indexOf(statement, "type");
            int notNullIndex = StatementColumns.indexOf(statement, "notnull");
            int pkIndex = StatementColumns.indexOf(statement, "pk");
            int defaultIndex = StatementColumns.indexOf(statement, "dflt_value");
            while (statement.step()) {
                String name = statement.getText(nameIndex);
                columns.put(name, new TableColumn(name, statement.getText(typeIndex), statement.getLong(notNullIndex) != 0L,
                        (int) statement.getLong(pkIndex), statement.isNull(defaultIndex) ? null : statement.getText(defaultIndex),
                        TableColumn.CREATED_FROM_DATABASE));
            }
        } finally {
            statement.close();
        }
        return new TableSchema(tableName, columns, readForeignKeys(connection, quoted), null);
    }

    private static Set readForeignKeys(DbConnection connection, String quotedTable) {
        // id -> rows of that key in seq order: {table, on_delete, on_update, from, to}
        Map<Long, TreeMap<Long, String[]>> keys = new LinkedHashMap<>();
        DbStatement statement = connection.prepare("PRAGMA foreign_key_list(" + quotedTable + ")");
        try {
            int idIndex = StatementColumns.indexOf(statement, "id");
            int seqIndex = StatementColumns.indexOf(statement, "seq");
            int tableIndex = StatementColumns.indexOf(statement, "table");
            int onDeleteIndex = StatementColumns.indexOf(statement, "on_delete");
            int onUpdateIndex = StatementColumns.indexOf(statement, "on_update");
            int fromIndex = StatementColumns.indexOf(statement, "from");
            int toIndex = StatementColumns.indexOf(statement, "to");
            while (statement.step()) {
                keys.computeIfAbsent(statement.getLong(idIndex), id -> new TreeMap<>()).put(statement.getLong(seqIndex),
                        new String[] {statement.getText(tableIndex), statement.getText(onDeleteIndex), statement.getText(onUpdateIndex),
                                statement.getText(fromIndex), statement.getText(toIndex)});
            }
        } finally {
            statement.close();
        }
        Set result = new LinkedHashSet();
        for (TreeMap<Long, String[]> rows : keys.values()) {
            List from = new ArrayList();
            List to = new ArrayList();
            String[] first = rows.firstEntry().getValue();
            for (String[] row : rows.values()) {
                from.add(row[3]);
                to.add(row[4]);
            }
            result.add(new TableSchema.ForeignKey(first[0], first[1], first[2], from, to));
        }
        return result;
    }
}
