// Stand-in for androidx.sqlite.SQLiteStatement under another name the callers use; DbStatement
// does the work.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqlStatement extends DbStatement {
    public SqlStatement(SQLiteDatabase database, String sql) {
        super(database, sql);
    }
}
