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

    /** The store of the app's database (through the application's component), or an empty one. */
    public static HistoryStore forApp(android.content.Context context) {
        Object database = null;
        try {
            AppComponent component = (AppComponent) EntryPointLookup.get(context.getApplicationContext(), AppEntryPoint.class);
            if (component != null && component.databaseProvider != null) {
                database = component.databaseProvider.get();
            }
        } catch (RuntimeException e) {
            database = null;
        }
        return new HistoryStore(database instanceof RoomDatabaseBase ? (RoomDatabaseBase) database : null);
    }

    /** Saves one finished dictation as a new row (its id is assigned by the table). */
    public void insert(DictationEntry entry) {
        DbConnection connection = connection();
        if (connection == null) {
            return;
        }
        DbStatement statement = connection.prepare("INSERT INTO dictation_history (timestampMs, rawText, finalText, wordCount, "
                + "durationSec, appPackageName, appName, styleName, isTranslated) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)");
        try {
            statement.bindLong(1, entry.timestampMs);
            statement.bindText(2, entry.rawText == null ? "" : entry.rawText);
            statement.bindText(3, entry.finalText == null ? "" : entry.finalText);
            statement.bindLong(4, entry.wordCount);
            statement.bindLong(5, entry.durationSec);
            if (entry.appPackageName == null) {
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
        changed();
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
        changed();
    }

    /** Tells the table's observers (queries collected as flows) that its rows changed. */
    private void changed() {
        if (database.getInvalidationTracker() != null) {
            database.getInvalidationTracker().notifyChanged("dictation_history");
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
