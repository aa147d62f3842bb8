/*
 * Adds nothing to TokenResponse; the constructor only passes the database on.
 */
package unnamed;

/** The voice quota's database access under the name the service factory casts to: TokenResponse. */
public final class DeviceApi extends TokenResponse {
    public DeviceApi(RoomDatabaseBase database) {
        super(database);
    }
}
