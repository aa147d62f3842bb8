// Stand-in for Compose's input connection wrapper under the name the callers use: it holds the
// connection it hands calls to until it is closed (then null).
package unnamed;

public final class ConnectionHolder {
    public DatabaseConnection connection;

    public ConnectionHolder(DatabaseConnection connection) {
        this.connection = connection;
    }
}
