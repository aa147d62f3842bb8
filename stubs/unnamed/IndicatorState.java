// Stand-in for a pager's indicator state under the name the callers use: the number of pages and
// the current one.
package unnamed;

public final class IndicatorState {
    public final int count;
    public final int current;

    public IndicatorState(int count, int current) {
        this.count = count;
        this.current = current;
    }
}
