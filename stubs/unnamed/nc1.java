// Stand-in for androidx.sqlite's framework open helper (an SQLiteOpenHelper that hands each step to a
// SupportSQLiteOpenHelper callback and keeps the open database in a holder) under the short name the
// callers use.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class nc1 extends SQLiteOpenHelper {
    public final if1 dbRef;
    public final l85 callback;

    public nc1(Context context, String name, if1 dbRef, l85 callback) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        dbRef.p = db;
        callback.onConfigure(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        dbRef.p = db;
        // This stub always calls the callback's onOpen, but androidx.sqlite's framework helper
        // skips it after an upgrade or downgrade in the same open.
        callback.onOpen(db);
    }

    @Override
    public synchronized void close() {
        super.close();
        dbRef.p = null;
    }
}
