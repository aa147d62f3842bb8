// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under the short name the
// callers use: p the context, q the database name (null for an in-memory database), r the
// callback, t whether write-ahead logging is on.
package unnamed;

import android.content.Context;

public final class oc1 {
    public final Context p;
    public final String q;
    public final l85 r;
    public final boolean t;

    public oc1(Context context, String name, l85 callback, boolean writeAheadLogging) {
        this.p = context;
        this.q = name;
        this.r = callback;
        this.t = writeAheadLogging;
    }
}
