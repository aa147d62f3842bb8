package unnamed;

/** The VoiceAsrUsageDao of a database: its statements run on that database's connection. */
public final class VoiceAsrUsageDaoImpl implements VoiceAsrUsageDao {
    public final RoomDatabaseBase database;

    public VoiceAsrUsageDaoImpl(RoomDatabaseBase database) {
        this.database = database;
    }
}
