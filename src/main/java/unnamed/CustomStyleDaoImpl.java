package unnamed;

/** The CustomStyleDao of a database: its statements run on that database's connection. */
public final class CustomStyleDaoImpl implements CustomStyleDao {
    public final RoomDatabaseBase database;

    public CustomStyleDaoImpl(RoomDatabaseBase database) {
        this.database = database;
    }
}
