// Stand-in for androidx.sqlite.SQLiteStatement under the name the callers use, over Android's
// SQLite: arguments are bound by 1-based index, step() moves to the next result row (a statement
// that returns no rows runs on its first step and returns false), columns are read by 0-based
// index.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DbStatement implements AutoCloseable {
    public final SQLiteDatabase database;
    public final String sql;
    private final List<Object> bindings = new ArrayList<>();
    private final boolean returnsRows;
    private Cursor cursor;
    private boolean executed;

    public DbStatement(SQLiteDatabase database, String sql) {
        this.database = database;
        this.sql = sql;
        String head = sql.trim().toUpperCase(Locale.ROOT);
        // Whether step() reads rows is judged from the leading keyword or a RETURNING clause.
        // androidx.sqlite's SQLiteStatement asks SQLite itself, so a row-returning statement that
        // starts some other way (a VALUES query, or SQL after a leading comment) is run here once
        // as a write, and step() gives false.
        this.returnsRows = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")
                || head.startsWith("EXPLAIN") || head.contains(" RETURNING ");
    }

    private void setBinding(int index, Object value) {
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    public void bindText(int index, String value) {
        setBinding(index, value);
    }

    public void bindLong(int index, long value) {
        setBinding(index, value);
    }

    public void bindInt(int index, int value) {
        setBinding(index, (long) value);
    }

    public void bindBoolean(int index, boolean value) {
        setBinding(index, value ? 1L : 0L);
    }

    public void bindDouble(int index, double value) {
        setBinding(index, value);
    }

    public void bindBlob(int index, byte[] value) {
        setBinding(index, value);
    }

    public void bindNull(int index) {
        setBinding(index, null);
    }

    /** Binds any supported value (String, whole or real number, Boolean, byte[], null). */
    /** The (value, index) form some callers use for a long: bindLong(index, value). */
    public void bind(long value, int index) {
        bindLong(index, value);
    }

    public void bind(int index, Object value) {
        if (value instanceof Boolean) {
            bindBoolean(index, (Boolean) value);
        } else if (value instanceof Float || value instanceof Double) {
            bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            bindLong(index, ((Number) value).longValue());
        } else {
            setBinding(index, value);
        }
    }

    public void clearBindings() {
        bindings.clear();
    }

    /** Moves to the next row; false when there is none (or the statement returns no rows). */
    public boolean step() {
        if (!returnsRows) {
            if (!executed) {
                executed = true;
                try (SQLiteStatement statement = database.compileStatement(sql)) {
                    for (int i = 0; i < bindings.size(); i++) {
                        bindTo(statement, i + 1, bindings.get(i));
                    }
                    statement.execute();
                }
            }
            return false;
        }
        if (cursor == null) {
            cursor = database.rawQueryWithFactory((db, driver, editTable, query) -> {
                for (int i = 0; i < bindings.size(); i++) {
                    bindTo(query, i + 1, bindings.get(i));
                }
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor.moveToNext();
    }

    private static void bindTo(android.database.sqlite.SQLiteProgram program, int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof Long) {
            program.bindLong(index, (Long) value);
        } else if (value instanceof Double) {
            program.bindDouble(index, (Double) value);
        } else if (value instanceof byte[]) {
            program.bindBlob(index, (byte[]) value);
        } else {
            program.bindString(index, value.toString());
        }
    }

    /** Runs the statement again from the start, keeping the bindings. */
    public void reset() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        executed = false;
    }

    private Cursor row() {
        if (cursor == null) {
            throw new IllegalStateException("no row: step() has not returned true");
        }
        return cursor;
    }

    public int getColumnCount() {
        if (cursor == null && returnsRows) {
            // The column names are known once the query has been prepared.
            step();
            cursor.moveToPosition(-1);
        }
        return cursor == null ? 0 : cursor.getColumnCount();
    }

    public String getColumnName(int index) {
        getColumnCount();
        return row().getColumnName(index);
    }

    public boolean isNull(int index) {
        return row().isNull(index);
    }

    public String getText(int index) {
        return row().getString(index);
    }

    public String getString(int index) {
        return getText(index);
    }

    public long getLong(int index) {
        return row().getLong(index);
    }

    public int getInt(int index) {
        return row().getInt(index);
    }

    public boolean getBoolean(int index) {
        return getLong(index) != 0L;
    }

    /** The first column as a boolean (a one-value result such as a PRAGMA's). */
    public boolean getBoolean() {
        return getBoolean(0);
    }

    public double getDouble(int index) {
        return row().getDouble(index);
    }

    public byte[] getBlob(int index) {
        return row().getBlob(index);
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }
}
