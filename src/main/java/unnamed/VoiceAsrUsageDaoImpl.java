/*
 * Writes usage rows through a statement that is prepared on the database's connection each time
 * insert runs.
 */
package unnamed;

/** The VoiceAsrUsageDao of a database: its statements run on that database's connection. */
public final class VoiceAsrUsageDaoImpl implements VoiceAsrUsageDao {
    public final RoomDatabaseBase database;

    public VoiceAsrUsageDaoImpl(RoomDatabaseBase database) {
        this.database = database;
    }

    @Override
    public RoomDatabaseBase getDatabase() {
        return database;
    }

    @Override
    public void insert(String ownerId, long timestampMs, int wordCount) {
        DbStatement statement = database.connection().prepare(
                "INSERT INTO voice_asr_usage (ownerId, timestampMs, wordCount) VALUES (?, ?, ?)");
        // Parameters are 1-based and the int count widens to long. close sits in finally, so the
        // statement is released even when a bind or step throws.
        try {
            statement.bindText(1, ownerId);
            statement.bindLong(2, timestampMs);
            statement.bindLong(3, wordCount);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
