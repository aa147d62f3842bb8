/*
 * Holds the database it is built with as a public field and does nothing else.
 */
package unnamed;

/**
 * The voice quota's access to the app's database (DeviceTokenRepository's api): the local
 * voice_asr_usage rows are counted and pruned on it.
 */
public class TokenResponse {
    public final RoomDatabaseBase database;

    public TokenResponse(RoomDatabaseBase database) {
        this.database = database;
    }
}
