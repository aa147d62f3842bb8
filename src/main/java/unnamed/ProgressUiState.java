/*
 * An immutable pair of tier level and completed flag; equals is not overridden, so equality is by
 * identity.
 */
package unnamed;

/** The word-milestone banner: the tier reached and whether its reward was already granted. */
public final class ProgressUiState {
    public final int level;
    public final boolean completed;

    public ProgressUiState(int level, boolean completed) {
        this.level = level;
        this.completed = completed;
    }
}
