/*
 * Wraps a single float progress value; two states are equal when their values compare equal with
 * ==, and hashCode derives from the same float.
 */
package unnamed;

/** A progress bar's state: the progress from 0 to 1. */
public final class ProgressState {
    public final float progress;

    public ProgressState(float progress) {
        this.progress = progress;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressState && ((ProgressState) o).progress == progress;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(progress);
    }
}
