// Stand-in for androidx.sqlite.SQLiteConnection as Room's transaction APIs hand it to a block
// (Transactor.withTransaction, RawConnectionAccessor.rawConnection) under the name the callers use.
package unnamed;

public interface DatabaseConnection {
}
