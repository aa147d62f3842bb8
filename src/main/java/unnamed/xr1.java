package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** One holder, many uses picked by kind: q and r are its two values; b(name) opens the database name. */
public class xr1 {
    public final int kind;
    public final Object q;
    public final Object r;

    public xr1(int kind, Object q, Object r) {
        this.kind = kind;
        this.q = q;
        this.r = r;
    }

    /** Opens (creating if needed) the database name; ":memory:" gives an in-memory one. */
    public SQLiteDatabase b(String name) {
        return SQLiteDatabase.openOrCreateDatabase(name, null);
    }
}
