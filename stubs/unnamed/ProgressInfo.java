// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the name the callers use:
// the current progress within its range.
package unnamed;

/**
 * No steps, unlike ProgressBarRangeInfo, so equals, hashCode and toString ignore them.
 */
public final class ProgressInfo {
    public final float current;
    public final RangeEnd range;

    public ProgressInfo(float current, RangeEnd range) {
        this.current = current;
        this.range = range;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressInfo && ((ProgressInfo) o).current == current && ((ProgressInfo) o).range.equals(range);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(current) * 31 + range.hashCode();
    }

    @Override
    public String toString() {
        return "ProgressBarRangeInfo(current=" + current + ", range=" + range + ")";
    }
}
