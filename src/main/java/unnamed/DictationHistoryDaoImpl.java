package unnamed;

/** The DictationHistoryDao of a database: its statements run on that database's connection. */
public final class DictationHistoryDaoImpl implements DictationHistoryDao {
    public final RoomDatabaseBase database;

    public DictationHistoryDaoImpl(RoomDatabaseBase database) {
        this.database = database;
    }
}
