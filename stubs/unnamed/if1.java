// Stand-in for the holder of the framework open helper's current database (FrameworkSQLiteOpenHelper's
// DBRefHolder) under the short name the callers use; p is the database, null until one is opened.
package unnamed;

public final class if1 {
    public Object p;
}
