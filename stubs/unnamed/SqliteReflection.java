// Stand-in for the framework SQLite database wrapper's reflective helpers (androidx.sqlite's
// FrameworkSQLiteDatabase companion) under the name the callers use: labels are the SQL conflict
// clauses by conflict algorithm (none, rollback, abort, fail, ignore, replace), and
// threadSessionMethod lazily looks up SQLiteDatabase's hidden getThreadSession (null when absent).
package unnamed;

public final class SqliteReflection {
    private SqliteReflection() {
    }

    public static final String[] labels = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    public static final kotlin.Lazy<Object> threadSessionMethod = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE,
            () -> {
                try {
                    java.lang.reflect.Method method = android.database.sqlite.SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable e) {
                    return null;
                }
            });
}
