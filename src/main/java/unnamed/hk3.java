/*
 * Answers a fresh boolean on every call by comparing the scroll value with its maximum, so a
 * derived state recomputes it as scrolling changes.
 */
package unnamed;

/**
 * Whether the candidate list is scrolled to its end, built as new hk3(scrollState, kind) and read
 * through a derived state: true once the scroll position reaches its maximum (also when the list
 * does not fill its height), which asks for more candidates.
 */
public final class hk3 implements sc1 {
    public final UiScrollState scrollState;
    public final int kind;

    public hk3(UiScrollState scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The >= test is also true if the value exceeds the maximum, and it is true when both are
        // 0.
        return Boolean.valueOf(this.scrollState.getValue() >= this.scrollState.getMaxValue());
    }
}
