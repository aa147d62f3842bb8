// Stand-in for androidx.sqlite.SQLiteConnection as Room's transaction APIs hand it to a block
// (Transactor.withTransaction, RawConnectionAccessor.rawConnection) under the name the callers use.
package unnamed;

public interface DatabaseConnection {

    /** Closes the connection when it is an input connection (InputConnection.closeConnection). */
    default void closeConnection() {
        if (this instanceof android.view.inputmethod.InputConnection) {
            ((android.view.inputmethod.InputConnection) this).closeConnection();
        }
    }
}
