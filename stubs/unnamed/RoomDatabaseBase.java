// Stand-in for androidx.room.RoomDatabase under the name the callers use, over Android's SQLite:
// open() creates the file's tables on first use (recording the schema's version and identity
// hash), checks the identity on later opens, and runs the open delegate's callbacks; DAOs run
// their statements on connection() or inside runInTransaction.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class RoomDatabaseBase {
    private DbConnection connection;
    private DatabaseOpenDelegate openDelegate;
    private TableInvalidationTracker invalidationTracker;
    private Context context;

    public abstract DatabaseOpenDelegate createOpenHelper();

    public abstract TableInvalidationTracker createInvalidationTracker();

    public abstract LinkedHashMap getRequiredTypeConverters();

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    /** Opens (creating when needed) the database file name in the app's databases, or in memory for null. */
    public final synchronized void open(Context context, String name) {
        if (connection != null) {
            return;
        }
        this.context = context == null ? null : context.getApplicationContext();
        SQLiteDatabase database = name == null ? SQLiteDatabase.create(null)
                : context.openOrCreateDatabase(name, Context.MODE_PRIVATE, null);
        DbConnection opened = new Database(database);
        DatabaseOpenDelegate delegate = createOpenHelper();
        int version = database.getVersion();
        database.beginTransaction();
        try {
            if (version == 0) {
                delegate.createAllTables(opened);
                database.setVersion(delegate.version);
                delegate.onCreate(opened);
            } else if (version != delegate.version) {
                throw new IllegalStateException("A migration from " + version + " to " + delegate.version
                        + " was required but not found. Please provide the necessary Migration path.");
            } else {
                checkIdentity(opened, delegate);
            }
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        openDelegate = delegate;
        invalidationTracker = createInvalidationTracker();
        connection = opened;
        delegate.onOpen(opened);
    }

    private static void checkIdentity(DbConnection opened, DatabaseOpenDelegate delegate) {
        DbStatement statement = opened.prepare("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
        String stored = null;
        try {
            if (statement.step()) {
                stored = statement.getText(0);
            }
        } catch (RuntimeException noMasterTable) {
            stored = null;
        } finally {
            statement.close();
        }
        if (stored == null) {
            SchemaCheckResult check = delegate.onValidateSchema(opened);
            if (!check.isValid) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + check.expectedFoundMsg);
            }
            // Returns without anything more, unlike Room's open helper, which after a valid check
            // runs the delegate's onPostMigrate and writes the identity hash into
            // room_master_table.
            return;
        }
        if (!delegate.identityHash.equals(stored) && !delegate.legacyIdentityHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: "
                    + delegate.identityHash + ", found: " + stored);
        }
    }

    /** The application context the database was opened with (null for an in-memory one). */
    public final Context getContext() {
        return context;
    }

    public final synchronized boolean isOpen() {
        return connection != null;
    }

    public final synchronized DbConnection connection() {
        if (connection == null) {
            throw new IllegalStateException("The database is not open");
        }
        return connection;
    }

    public final DatabaseOpenDelegate getOpenDelegate() {
        return openDelegate;
    }

    private final ChangeTracker changeTracker = new ChangeTracker();

    /** The tracker state that the open callback sets up (the modification log's readiness). */
    public final ChangeTracker getChangeTracker() {
        return changeTracker;
    }

    public final TableInvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    /** Runs block with the connection inside one transaction: all of its writes or none. */
    public final Object runInTransaction(Function1 block) {
        DbConnection current = connection();
        SQLiteDatabase database = current.database;
        database.beginTransaction();
        try {
            Object result = block.invoke(current);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public final synchronized void close() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
    }

    /** Whether the invalidation tracker keeps its modification log in a TEMP table (multi-instance). */
    public boolean trackerSetting;
}
