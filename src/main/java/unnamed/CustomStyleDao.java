package unnamed;

/** Access to the custom_style (the user's own writing styles) table of the app's database. */
public interface CustomStyleDao {
    /** The instructions of the custom style with this id, or null when there is none. */
    String getInstructions(String id);
}
