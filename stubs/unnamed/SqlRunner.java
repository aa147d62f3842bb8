// Stand-in for androidx.sqlite.SQLite.execSQL under the name the callers use: runs one statement
// that returns no rows.
package unnamed;

public final class SqlRunner {
    private SqlRunner() {
    }

    public static void execute(DbConnection connection, String sql) {
        DbStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
