/*
 * Every call to invoke builds a new ListState(0, 0), so no two callers share a state object.
 */
package unnamed;

/**
 * An R8-merged factory group built as new ListStateFactory(selector): selector 18 makes a list
 * state at the start (first item, offset 0), as rememberLazyListState's init does.
 */
public final class ListStateFactory implements ActionSlot {
    public final int selector;

    public ListStateFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        return new ListState(0, 0);
    }
}
