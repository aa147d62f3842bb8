// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram under the name the callers use:
// binds a query's arguments by index onto Android's SQLiteProgram, through the writer methods the
// callers call it by (writeFixed64 binds a long, writeDouble a double, writeString a string,
// writeBytes a blob, writeInt32 a null; flush clears the bindings, close closes the program).
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteArgWriter implements ProtoWriter {
    private final SQLiteProgram program;

    public SqliteArgWriter(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void flush() {
        program.clearBindings();
    }

    @Override
    public void writeBytes(int index, byte[] bytes) {
        program.bindBlob(index, bytes);
    }

    @Override
    public void writeDouble(double value, int index) {
        program.bindDouble(index, value);
    }

    @Override
    public void writeFixed64(long value, int index) {
        program.bindLong(index, value);
    }

    /** Binds null at index. */
    @Override
    public void writeInt32(int index) {
        program.bindNull(index);
    }

    @Override
    public void writeString(String string, int index) {
        program.bindString(index, string);
    }

    @Override
    public void close() {
        program.close();
    }
}
