/*
 * Keeps only the database reference its statements would use; DbMetaDao declares no queries.
 */
package unnamed;

/** The DbMetaDao of a database: its statements run on that database's connection. */
public final class DbMetaDaoImpl implements DbMetaDao {
    public final RoomDatabaseBase database;

    public DbMetaDaoImpl(RoomDatabaseBase database) {
        this.database = database;
    }
}
