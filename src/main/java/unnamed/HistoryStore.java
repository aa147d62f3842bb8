/*
 * Every method delegates to a DAO that the constructor picks once. If the database is the app's
 * own database class, the constructor uses that database's DAO; otherwise it builds a generic
 * implementation over the database. forApp resolves the database through the application entry
 * point and treats any lookup failure as no database. Reads convert DAO rows into HistoryEntry
 * values and replace missing text with an empty string.
 */
package unnamed;

/**
 * The saved dictations (table dictation_history of the app's database) as the home and history
 * screens use them: delete all, one or the older ones, count the words and read entries. It hands
 * on to the database's DictationHistoryDao. Without a database (null) there are no rows.
 */
public final class HistoryStore {
    public final RoomDatabaseBase database;

    public final DictationHistoryDao dao;

    public HistoryStore(RoomDatabaseBase database) {
        this.database = database;
        // The DAO never changes after construction. A null database takes the generic branch,
        // because instanceof is false for null.
        this.dao = database instanceof com.solvaria.saylo.ai.keyboard.android.core.database.SayloDatabase
                ? ((com.solvaria.saylo.ai.keyboard.android.core.database.SayloDatabase) database).getDictationHistoryDao()
                : new DictationHistoryDaoImpl(database);
    }

    /** The store of the app's database (through the application's component), or an empty one. */
    public static HistoryStore forApp(android.content.Context context) {
        Object database = null;
        try {
            // Using the application context means the lookup does not depend on which activity or
            // service asked.
            AppComponent component = (AppComponent) EntryPointLookup.get(context.getApplicationContext(), AppEntryPoint.class);
            if (component != null && component.databaseProvider != null) {
                database = component.databaseProvider.get();
            }
        } catch (RuntimeException e) {
            database = null;
        }
        // A provided object that is not a RoomDatabaseBase is also treated as no database.
        return new HistoryStore(database instanceof RoomDatabaseBase ? (RoomDatabaseBase) database : null);
    }

    /** Saves one finished dictation as a new row (its id is assigned by the table). */
    public void insert(DictationEntry entry) {
        dao.insert(entry);
    }

    public void clearAll() {
        dao.deleteAll();
    }

    /** The history screen's name for clearAll. */
    public void clear() {
        clearAll();
    }

    /** Deletes the dictations saved before cutoffMs (epoch ms). */
    public void deleteOlderThan(long cutoffMs) {
        dao.deleteOlderThan(cutoffMs);
    }

    public void delete(long id) {
        dao.deleteById(id);
    }

    /** The words of all saved dictations. */
    public int totalWords() {
        // Reads the whole usage aggregate and keeps only its words field.
        return dao.getUsage().words;
    }

    /** The words and seconds of speech of all saved dictations. */
    public DictationUsage usage() {
        return dao.getUsage();
    }

    /** The newest saved dictations as the history list reads them, at most limit. */
    public java.util.List<HistoryEntry> recent(int limit) {
        java.util.List<HistoryEntry> out = new java.util.ArrayList<>();
        // Keeps the DAO's row order and passes limit through unchanged.
        for (DictationEntry row : dao.getRecent(limit)) {
            out.add(toHistoryEntry(row));
        }
        return out;
    }

    /** The saved dictation with this id, or null. */
    public HistoryEntry entry(long id) {
        DictationEntry row = dao.getById(id);
        // An unknown id gives null, not an exception.
        return row == null ? null : toHistoryEntry(row);
    }

    private static HistoryEntry toHistoryEntry(DictationEntry row) {
        // Only finalText gets a default; the app name and package may be null.
        return new HistoryEntry(row.id, row.finalText == null ? "" : row.finalText, row.appName, row.appPackageName, row.timestampMs);
    }
}
