/*
 * Runs the history queries as prepared statements on the database's connection. Each statement is
 * closed in a finally block, even when binding or stepping throws. Reads share one row mapper,
 * query, which depends on the column order in COLUMNS. Writes share execute, which notifies
 * observers through changed only after a statement actually ran.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The DictationHistoryDao of a database: its statements run on that database's connection, every
 * value bound as a parameter; a write tells the table's observers that its rows changed. Without a
 * database (null) there are no rows and writes do nothing.
 */
public final class DictationHistoryDaoImpl implements DictationHistoryDao {
    /**
     * The getLong and getText indexes in query follow this order (id at 0 through isTranslated at
     * 9), so reordering the columns here breaks the mapping.
     */
    static final String COLUMNS = "id, timestampMs, rawText, finalText, wordCount, durationSec, appPackageName, appName, styleName, isTranslated";

    public final RoomDatabaseBase database;

    public DictationHistoryDaoImpl(RoomDatabaseBase database) {
        this.database = database;
    }

    private DbStatement prepare(String sql) {
        // Returns null when either the database or its connection is missing; every caller treats
        // null as "no rows" or "nothing to write".
        DbConnection connection = database == null ? null : database.connection();
        return connection == null ? null : connection.prepare(sql);
    }

    @Override
    public long insert(DictationEntry entry) {
        DbStatement statement = prepare("INSERT INTO dictation_history (timestampMs, rawText, finalText, wordCount, "
                + "durationSec, appPackageName, appName, styleName, isTranslated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
        if (statement == null) {
            // -1 marks that no row was written because there was no database.
            return -1L;
        }
        long id = -1L;
        try {
            statement.bindLong(1, entry.timestampMs);
            // Null text is stored as an empty string, so a null rawText, finalText, appName or
            // styleName reads back as "", not null.
            statement.bindText(2, entry.rawText == null ? "" : entry.rawText);
            statement.bindText(3, entry.finalText == null ? "" : entry.finalText);
            statement.bindLong(4, entry.wordCount);
            statement.bindLong(5, entry.durationSec);
            if (entry.appPackageName == null) {
                // Only the package name keeps SQL NULL, which query turns back into null through
                // isNull(6).
                statement.bindNull(6);
            } else {
                statement.bindText(6, entry.appPackageName);
            }
            statement.bindText(7, entry.appName == null ? "" : entry.appName);
            statement.bindText(8, entry.styleName == null ? "" : entry.styleName);
            statement.bindLong(9, entry.isTranslated ? 1L : 0L);
            statement.step();
        } finally {
            statement.close();
        }
        // Asks the same connection for the rowid just inserted; id stays -1 when that query
        // returns no row.
        DbStatement last = prepare("SELECT last_insert_rowid()");
        try {
            if (last.step()) {
                id = last.getLong(0);
            }
        } finally {
            last.close();
        }
        // Reached only after a statement was prepared, which means the database is non-null when
        // changed dereferences it.
        changed();
        return id;
    }

    @Override
    public List<DictationEntry> getRecent(int limit) {
        // Rows with equal timestampMs come back in an order the query leaves unspecified.
        return query("SELECT " + COLUMNS + " FROM dictation_history ORDER BY timestampMs DESC LIMIT ?", limit);
    }

    @Override
    public DictationEntry getLatest() {
        List<DictationEntry> rows = getRecent(1);
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public DictationEntry getById(long id) {
        List<DictationEntry> rows = query("SELECT " + COLUMNS + " FROM dictation_history WHERE id = ?", id);
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public int count() {
        DbStatement statement = prepare("SELECT COUNT(*) FROM dictation_history");
        if (statement == null) {
            return 0;
        }
        try {
            // COUNT(*) always yields one row; the long result is narrowed to int.
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    @Override
    public DictationUsage getUsage() {
        // COALESCE turns the SUM over an empty table, which is NULL, into 0, so an empty history
        // gives usage (0, 0).
        DbStatement statement = prepare("SELECT COALESCE(SUM(wordCount), 0), COALESCE(SUM(durationSec), 0) FROM dictation_history");
        if (statement == null) {
            return new DictationUsage(0, 0);
        }
        try {
            return statement.step() ? new DictationUsage((int) statement.getLong(0), (int) statement.getLong(1)) : new DictationUsage(0, 0);
        } finally {
            statement.close();
        }
    }

    @Override
    public void deleteById(long id) {
        execute("DELETE FROM dictation_history WHERE id = ?", id);
    }

    @Override
    public void deleteAll() {
        // A null argument skips the bind, so the statement runs with no parameter.
        execute("DELETE FROM dictation_history", null);
    }

    @Override
    public void deleteOlderThan(long cutoffMs) {
        execute("DELETE FROM dictation_history WHERE timestampMs < ?", cutoffMs);
    }

    private List<DictationEntry> query(String sql, long argument) {
        List<DictationEntry> rows = new ArrayList<>();
        DbStatement statement = prepare(sql);
        if (statement == null) {
            return rows;
        }
        try {
            // Every query here has exactly one parameter, so the int limit of getRecent is widened
            // to long and bound the same way as an id.
            statement.bindLong(1, argument);
            while (statement.step()) {
                rows.add(new DictationEntry(statement.getLong(0), statement.getLong(1), statement.getText(2), statement.getText(3),
                        (int) statement.getLong(4), (int) statement.getLong(5), statement.isNull(6) ? null : statement.getText(6),
                        statement.getText(7), statement.getText(8), statement.getLong(9) != 0L));
            }
        } finally {
            statement.close();
        }
        return rows;
    }

    private void execute(String sql, Long argument) {
        DbStatement statement = prepare(sql);
        if (statement == null) {
            return;
        }
        try {
            if (argument != null) {
                statement.bindLong(1, argument);
            }
            statement.step();
        } finally {
            statement.close();
        }
        // Runs only when a statement was prepared, so a write without a database notifies no
        // observers.
        changed();
    }

    /** Tells the table's observers (queries collected as flows) that its rows changed. */
    private void changed() {
        if (database.getInvalidationTracker() != null) {
            database.getInvalidationTracker().notifyChanged("dictation_history");
        }
    }
}
