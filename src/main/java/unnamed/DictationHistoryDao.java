package unnamed;

/** Access to the dictation_history (past dictations) table of the app's database. */
public interface DictationHistoryDao {
}
