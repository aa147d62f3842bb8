package unnamed;

/** Access to the custom_style (the user's own writing styles) table of the app's database. */
public interface CustomStyleDao {
}
