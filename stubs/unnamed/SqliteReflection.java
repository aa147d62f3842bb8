// Stand-in for androidx.sqlite's framework database helpers under the name the callers use: labels
// are the SQL fragments of SQLiteDatabase's conflict algorithms (by CONFLICT_* value), and the
// thread-session method is looked up once, on first use (null when the platform lacks it).
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class SqliteReflection {
    public static final String[] labels = {"", " OR ROLLBACK ", " OR ABORT ", " OR FAIL ", " OR IGNORE ", " OR REPLACE "};

    public static final Lazy threadSessionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultValueSupplier(1));

    public static final Lazy beginTransactionMethod = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DefaultValueSupplier(2));

    private SqliteReflection() {
    }
}
