/*
 * A function object that runs one SQL read against the database it is given. It prepares the
 * statement, binds the limit and steps through the rows, mapping each one to a HistoryEntry. The
 * statement is closed even when reading fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Reads the newest saved dictations (table dictation_history), at most limit of them, as
 * HistoryEntry rows; the limit goes in as a parameter. Without a database there are none.
 */
public final class HistoryQuery implements Function1<Object, Object> {
    public final int limit;

    public HistoryQuery(int limit) {
        this.limit = limit;
    }

    @Override
    public Object invoke(Object database) {
        List<HistoryEntry> rows = new ArrayList<>();
        // Any argument that is not a database, including null, gives an empty mutable list rather
        // than an error.
        if (!(database instanceof RoomDatabaseBase)) {
            return rows;
        }
        DbConnection connection = ((RoomDatabaseBase) database).connection();
        // A database without a connection also gives no rows.
        if (connection == null) {
            return rows;
        }
        // Rows with equal timestampMs are ordered by id, higher ids first, so the order is stable.
        DbStatement statement = connection.prepare("SELECT id, finalText, appName, appPackageName, timestampMs "
                + "FROM dictation_history ORDER BY timestampMs DESC, id DESC LIMIT ?");
        try {
            // Parameter binding is 1-based, while the column reads below are 0-based.
            statement.bindLong(1, limit);
            while (statement.step()) {
                // Columns are read by position, so they must follow the SELECT order. A null
                // finalText becomes an empty string, while null app fields stay null.
                rows.add(new HistoryEntry(statement.getLong(0), statement.isNull(1) ? "" : statement.getText(1),
                        statement.isNull(2) ? null : statement.getText(2), statement.isNull(3) ? null : statement.getText(3),
                        statement.getLong(4)));
            }
        } finally {
            statement.close();
        }
        return rows;
    }
}
