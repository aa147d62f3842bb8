// Stand-in for Room's InvalidationTracker (as the database's open callback reads it) under the
// name the callers use: the trigger tracker and the lock that closing the database holds.
package unnamed;

public final class ChangeTracker {
    public final TriggerTracker invalidationTracker = new TriggerTracker(false);
    public final Object closeLock = new Object();

    /**
     * The tables marked changed in the modification log (by their table ids, as text), which are
     * then marked seen again; run inside the caller's transaction. Empty when nothing changed.
     */
    public java.util.Set<String> collectChanges(android.database.sqlite.SQLiteDatabase db) {
        java.util.Set<String> changed = new java.util.LinkedHashSet<>();
        try (android.database.Cursor cursor = db.rawQuery(
                "SELECT table_id FROM room_table_modification_log WHERE invalidated = ?", new String[] {"1"})) {
            while (cursor.moveToNext()) {
                // Room reads the table ids as integers; here they are kept as text.
                changed.add(cursor.getString(0));
            }
        }
        if (!changed.isEmpty()) {
            db.execSQL("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?", new Object[] {0, 1});
        }
        return changed;
    }
}
