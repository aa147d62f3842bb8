// Stand-in for androidx.sqlite.SQLiteConnection under the name the callers use, over Android's
// SQLiteDatabase: statements are prepared on it and run with typed bindings.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DbConnection implements AutoCloseable {
    public final SQLiteDatabase database;

    public DbConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public DbStatement prepare(String sql) {
        return new DbStatement(database, sql);
    }

    public boolean inTransaction() {
        return database.inTransaction();
    }

    @Override
    public void close() {
        database.close();
    }
}
