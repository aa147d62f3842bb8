// Stand-in for androidx.sqlite.SQLiteConnection under another name the callers use (the
// connection a DAO query runs on); DbConnection does the work.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class Database extends DbConnection {
    public Database(SQLiteDatabase database) {
        super(database);
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(database, sql);
    }
}
