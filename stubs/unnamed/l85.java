// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (what happens when a database file
// is configured, created, upgraded, downgraded or opened, for a schema version) under the short name
// the callers use, over Android's SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

/**
 * There is no onCorruption here, unlike SupportSQLiteOpenHelper.Callback, whose onCorruption
 * deletes the corrupted database files.
 */
public abstract class l85 {
    public final int version;

    protected l85(int version) {
        this.version = version;
    }

    public void onConfigure(SQLiteDatabase db) {
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        throw new SQLiteException("Can't downgrade database from version " + oldVersion + " to " + newVersion);
    }

    public void onOpen(SQLiteDatabase db) {
    }
}
