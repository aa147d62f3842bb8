package unnamed;

/**
 * The saved dictations (table dictation_history of the app's database) as the home and history
 * screens use them: delete all or the older ones, count the words and read one entry. Every
 * statement takes its values as parameters. Without a database (null) there are no rows.
 */
public final class HistoryStore {
    public final RoomDatabaseBase database;

    public HistoryStore(RoomDatabaseBase database) {
        this.database = database;
    }

    private DbConnection connection() {
        return database == null ? null : database.connection();
    }

    public void clearAll() {
        execute("DELETE FROM dictation_history", null);
    }

    /** The history screen's name for clearAll. */
    public void clear() {
        clearAll();
    }

    /** Deletes the dictations saved before cutoffMs (epoch ms). */
    public void deleteOlderThan(long cutoffMs) {
        execute("DELETE FROM dictation_history WHERE timestampMs < ?", cutoffMs);
    }

    private void execute(String sql, Long argument) {
        DbConnection connection = connection();
        if (connection == null) {
            return;
        }
        DbStatement statement = connection.prepare(sql);
        try {
            if (argument != null) {
                statement.bindLong(1, argument);
            }
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** The words of all saved dictations. */
    public int totalWords() {
        DbConnection connection = connection();
        if (connection == null) {
            return 0;
        }
        DbStatement statement = connection.prepare("SELECT COALESCE(SUM(wordCount), 0) FROM dictation_history");
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }

    /** The saved dictation with this id, or null. */
    public HistoryEntry entry(long id) {
        DbConnection connection = connection();
        if (connection == null) {
            return null;
        }
        DbStatement statement = connection.prepare(
                "SELECT id, finalText, appName, appPackageName, timestampMs FROM dictation_history WHERE id = ?");
        try {
            statement.bindLong(1, id);
            if (!statement.step()) {
                return null;
            }
            return new HistoryEntry(statement.getLong(0), statement.isNull(1) ? "" : statement.getText(1),
                    statement.isNull(2) ? null : statement.getText(2), statement.isNull(3) ? null : statement.getText(3),
                    statement.getLong(4));
        } finally {
            statement.close();
        }
    }
}
