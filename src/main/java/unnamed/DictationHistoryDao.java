/*
 * Declares the queries and writes on saved dictations that the history screens and the keyboard
 * use, each keyed by row id or by timestampMs.
 */
package unnamed;

import java.util.List;

/** Access to the dictation_history (past dictations) table of the app's database. */
public interface DictationHistoryDao {
    /** Saves one finished dictation as a new row; the table assigns and returns its id. */
    long insert(DictationEntry entry);

    /** The newest rows first, at most limit of them. */
    List<DictationEntry> getRecent(int limit);

    /** The newest row, or null when the table is empty. */
    DictationEntry getLatest();

    /** The row with this id, or null. */
    DictationEntry getById(long id);

    /**
     * Returns the number of saved rows.
     */
    int count();

    /** The words and the seconds of speech of all saved dictations. */
    DictationUsage getUsage();

    /**
     * Removes the row with this id; an unknown id removes nothing.
     */
    void deleteById(long id);

    /**
     * Empties the whole table.
     */
    void deleteAll();

    /** Deletes the rows saved before cutoffMs (epoch ms). */
    void deleteOlderThan(long cutoffMs);
}
