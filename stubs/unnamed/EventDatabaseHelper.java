// Stand-in for the event store's SQLiteOpenHelper (datatransport's schema manager) under the name
// the callers use: opens the named database at schemaVersion and creates its events table.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class EventDatabaseHelper extends SQLiteOpenHelper {
    public static final int schemaVersion = 1;

    public EventDatabaseHelper(int version, Context context, String name) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL,"
                + " transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, payload BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored event is dropped on upgrade, whereas datatransport's SchemaManager migrates
        // its tables step by step and keeps them.
        db.execSQL("DROP TABLE IF EXISTS events");
        onCreate(db);
    }
}
