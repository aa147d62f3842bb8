package unnamed;

/** The CustomStyleDao of a database: its statements run on that database's connection. */
public final class CustomStyleDaoImpl implements CustomStyleDao {
    public final RoomDatabaseBase database;

    public CustomStyleDaoImpl(RoomDatabaseBase database) {
        this.database = database;
    }

    @Override
    public String getInstructions(String id) {
        try (android.database.Cursor cursor = database.connection().database.rawQuery(
                "SELECT instructions FROM custom_style WHERE id = ? LIMIT 1", new String[] {id})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }
}
