// Stand-in for androidx.sqlite.SQLiteConnection under another name the callers use (a pooled
// connection closed with closeConnection); DbConnection does the work.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseConnection extends DbConnection {
    public DatabaseConnection(SQLiteDatabase database) {
        super(database);
    }

    public void closeConnection() {
        close();
    }
}
