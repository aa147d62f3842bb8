// Stand-in for androidx.sqlite.SQLiteStatement under another name the callers use, which also
// bind with the value first and the 1-based index second; DbStatement does the work.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class Statement extends SqlStatement {
    public Statement(SQLiteDatabase database, String sql) {
        super(database, sql);
    }

    public void bindText(String value, int index) {
        bindText(index, value);
    }

    public void bindLong(long value, int index) {
        bindLong(index, value);
    }
}
