package unnamed;

/** Access to the voice_asr_usage (words recognised per owner and time) table of the app's database. */
public interface VoiceAsrUsageDao {
    /** The database whose table this is (the quota counts and prunes the rows on it). */
    RoomDatabaseBase getDatabase();

    /** Records wordCount words recognised for ownerId at timestampMs. */
    void insert(String ownerId, long timestampMs, int wordCount);
}
