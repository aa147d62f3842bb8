package unnamed;

/** Access to the db_meta (key-value entries about the database) table of the app's database. */
public interface DbMetaDao {
}
