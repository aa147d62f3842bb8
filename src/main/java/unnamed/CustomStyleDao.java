package unnamed;

import java.util.List;

/** Access to the custom_style (the user's own writing styles) table of the app's database. */
public interface CustomStyleDao {
    /** The instructions of the custom style with this id, or null when there is none. */
    String getInstructions(String id);

    /** Every custom style, the most recently updated first. */
    List<CustomStyleEntry> getAll();

    /** The custom style with this id, or null. */
    CustomStyleEntry getById(String id);

    /** Saves the style: a new row, or the row with the same id replaced. */
    void upsert(CustomStyleEntry entry);

    /** Deletes the style with this id; the number of rows removed. */
    int delete(String id);
}
