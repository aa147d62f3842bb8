/*
 * Implements the custom style DAO with raw SQL on the database's connection, fetched anew on every
 * call: reads go through rawQuery with cursors closed by try-with-resources, list reads share one
 * cursor mapper, and writes use execSQL or the delete helper.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/** The CustomStyleDao of a database: its statements run on that database's connection, values bound. */
public final class CustomStyleDaoImpl implements CustomStyleDao {
    public final RoomDatabaseBase database;

    public CustomStyleDaoImpl(RoomDatabaseBase database) {
        this.database = database;
    }

    /** The DAO of the app's database (through the application's component), or null without one. */
    public static CustomStyleDao forApp(android.content.Context context) {
        // Reached through the application's entry point, so any context works; a missing component
        // or provider gives null.
        AppComponent component = (AppComponent) EntryPointLookup.get(context.getApplicationContext(), AppEntryPoint.class);
        Object db = component == null || component.databaseProvider == null ? null : component.databaseProvider.get();
        // Only the app's own database class supplies this DAO; any other object also yields null.
        return db instanceof com.solvaria.saylo.ai.keyboard.android.core.database.SayloDatabase
                ? ((com.solvaria.saylo.ai.keyboard.android.core.database.SayloDatabase) db).getCustomStyleDao() : null;
    }

    @Override
    public String getInstructions(String id) {
        // Reads just the one column and stops at the first match; the cursor is closed even if
        // reading throws.
        try (Cursor cursor = database.connection().database.rawQuery(
                "SELECT instructions FROM custom_style WHERE id = ? LIMIT 1", new String[] {id})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public List<CustomStyleEntry> getAll() {
        // Column order must match the indexes query reads: id 0, name 1, instructions 2,
        // createdAtMs 3, updatedAtMs 4.
        return query("SELECT id, name, instructions, createdAtMs, updatedAtMs FROM custom_style ORDER BY updatedAtMs DESC",
                new String[0]);
    }

    @Override
    public CustomStyleEntry getById(String id) {
        List<CustomStyleEntry> rows = query(
                "SELECT id, name, instructions, createdAtMs, updatedAtMs FROM custom_style WHERE id = ? LIMIT 1",
                new String[] {id});
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public void upsert(CustomStyleEntry entry) {
        // A row clashing on a unique key is replaced whole, so createdAtMs comes from the entry,
        // not from the old row.
        database.connection().database.execSQL(
                "INSERT OR REPLACE INTO custom_style (id, name, instructions, createdAtMs, updatedAtMs) VALUES (?, ?, ?, ?, ?)",
                new Object[] {entry.id, entry.name, entry.instructions, entry.createdAtMs, entry.updatedAtMs});
    }

    @Override
    public int delete(String id) {
        return database.connection().database.delete("custom_style", "id = ?", new String[] {id});
    }

    private List<CustomStyleEntry> query(String sql, String[] args) {
        List<CustomStyleEntry> rows = new ArrayList<>();
        try (Cursor cursor = database.connection().database.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                rows.add(new CustomStyleEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2),
                        cursor.getLong(3), cursor.getLong(4)));
            }
        }
        return rows;
    }
}
